/*
 * Shows a course class's introduction: a banner of teachers and an HTML description in a WebView.
 * initView sets up the banner around teacherAdapter, turns on JavaScript for the WebView and
 * requests the class detail using the id stored in arguments. createObserver waits for that
 * detail. On success it shows or hides the banner, refreshes the teachers and loads the HTML with
 * an image-resizing script appended. The observer uses the lateinit bannerViewPager, so it relies
 * on initView having assigned it first.
 */
package com.cyrevo.wenduyikao.ui.home.course.fragment

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import androidx.core.content.res.ResourcesCompat
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.app.base.BaseFragment
import com.cyrevo.wenduyikao.data.model.bean.TeacherEntity
import com.cyrevo.wenduyikao.databinding.FragmentCourseClassIntroBinding
import com.cyrevo.wenduyikao.ui.home.course.adapter.TeacherAdapter
import com.cyrevo.wenduyikao.viewmodel.request.RequestCourseClassViewModel
import com.zhpan.bannerview.BannerViewPager
import com.zhpan.bannerview.utils.BannerUtils
import com.zhpan.indicator.IndicatorView
import me.elvarix.base.base.viewmodel.BaseViewModel
import me.elvarix.base.ext.parseState

class CourseIntroFragment : BaseFragment<BaseViewModel, FragmentCourseClassIntroBinding>() {
    /**
     * Its courseClassDetail is the data createObserver watches, filled by the request made at the
     * end of initView.
     */
    val requestModel = RequestCourseClassViewModel()
    val teacherAdapter = TeacherAdapter()

    lateinit var bannerViewPager: BannerViewPager<TeacherEntity>

    /**
     * Sets every img to full width with auto height so wide images fit the WebView; it only runs
     * because initWebView enables JavaScript.
     */
    private val js =
        "<script type=\"text/javascript\">var imgs = document.getElementsByTagName('img');for(var i = 0; i<imgs.length; i++){imgs[i].style.width = '100%';imgs[i].style.height = 'auto';}</script>"

    companion object {
        const val COURSE_CLASS_ID = "courseClassId"
        /**
         * Stores the id in the fragment arguments, which initView reads back under the same key.
         */
        fun getInstance(courseClassId: String): CourseIntroFragment {
            val courseIntroFragment = CourseIntroFragment()
            val bundle = Bundle()
            courseIntroFragment.arguments = bundle
            bundle.putString(COURSE_CLASS_ID, courseClassId)
            return courseIntroFragment
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Looked up in the hosting activity's views, while the indicator below comes from this
        // fragment's own view.
        bannerViewPager = mActivity.findViewById(R.id.banner_teacher)
        bannerViewPager
            .setIndicatorVisibility(View.GONE)
            .setAdapter(teacherAdapter)
            .setAutoPlay(false)
            .setLifecycleRegistry(lifecycle)
            .setIndicatorSliderGap(BannerUtils.dp2px(6f)) // 指示器滑块间距
            .setIndicatorView(requireView().findViewById<IndicatorView>(R.id.indicator_view))
            .setIndicatorSliderColor(
                ResourcesCompat.getColor(resources, R.color.divider, null),
                ResourcesCompat.getColor(resources, R.color.main_color, null)
            )
            .setIndicatorSlideMode(2)
            .create()

        initWebView()

        // The banner's built-in indicator is hidden, and this separate indicator view is shown
        // instead.
        requireView().findViewById<IndicatorView>(R.id.indicator_view).visibility = View.VISIBLE
        // A missing id falls back to an empty string, and the request is still sent.
        requestModel.getCourseClassDetail(requireArguments().getString(COURSE_CLASS_ID, ""))
    }

    private fun initWebView() {
        requireView().findViewById<WebView>(R.id.webView2).settings.apply {
            javaScriptEnabled = true              //支持js
            setSupportZoom(false)                               //支持缩放，默认为true。是下面那个的前提。
            builtInZoomControls = false                         //设置内置的缩放控件。若为false，则该WebView不可缩放
            displayZoomControls = false                         //隐藏原生的缩放控件
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_course_class_intro
    }

    override fun createObserver() {
        requestModel.courseClassDetail.observe(this) {
            parseState(it, {
                bannerViewPager.apply {
                    // A null or empty teacher list hides the banner, but refreshData still
                    // receives that list.
                    visibility = if (it.teacherList.isNullOrEmpty()) View.GONE else View.VISIBLE
                    setIndicatorVisibility(View.GONE)
                    setIndicatorSlideMode(2)
                    setIndicatorView(mDatabind.indicatorView)
                    refreshData(it.teacherList)
                }
                // When details are null, the WebView keeps whatever it showed before.
                if (it.classesDetails != null) {
                    // The script goes after the HTML, so the img tags already exist when it runs.
                    mDatabind.webView2.loadDataWithBaseURL(
                        null,
                        it.classesDetails + js,
                        "text/html",
                        "utf-8",
                        null
                    )
                }
            })
        }
    }
}
