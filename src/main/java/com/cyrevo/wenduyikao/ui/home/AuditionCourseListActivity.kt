/*
 * Shows two tabs of audition content, live lessons and recorded courses, built from a JSON payload
 * in the launching intent. initView sets up the pager and the tab indicator while the fragments
 * and mDataList lists are still empty. It then parses the payload, and initMagicIndicator fills
 * both lists and tells the navigator and the pager adapter to refresh. Start this screen through
 * toThis, which puts the JSON under the data extra.
 */
package com.cyrevo.wenduyikao.ui.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.GsonUtils
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.app.base.BaseActivity
import com.cyrevo.wenduyikao.app.ext.bindViewPager4
import com.cyrevo.wenduyikao.app.ext.initActivity
import com.cyrevo.wenduyikao.app.util.StatusBarUtil
import com.cyrevo.wenduyikao.app.util.StringUtil
import com.cyrevo.wenduyikao.data.model.bean.AuditionDemoLessonEntity
import com.cyrevo.wenduyikao.databinding.ActivityAuditionListBinding
import com.cyrevo.wenduyikao.ui.home.adapter.AuditionCourseListAdapter
import com.cyrevo.wenduyikao.ui.home.fragment.AuditionCourseListFragment
import com.cyrevo.wenduyikao.ui.home.fragment.AuditionCourseLiveListFragment
import me.elvarix.base.base.viewmodel.BaseViewModel
import net.lucode.hackware.magicindicator.MagicIndicator

class AuditionCourseListActivity : BaseActivity<BaseViewModel, ActivityAuditionListBinding>() {

    /**
     * Raw JSON of an AuditionDemoLessonEntity taken from the data extra; empty when the extra is
     * missing.
     */
    private var mDataJson = ""
    private var fragments = arrayListOf<Fragment>()
    val auditionAdapter = AuditionCourseListAdapter(true)

    /**
     * Tab titles, where entry i labels fragments[i], so both lists must be filled in the same
     * order.
     */
    private var mDataList = arrayListOf<String>()

    override fun layoutId(): Int = R.layout.activity_audition_list
    override fun initView(savedInstanceState: Bundle?) {

        StatusBarUtil.setLightMode(this)
        StatusBarUtil.setPaddingSmart(this, findViewById<LinearLayout>(R.id.select_major_ll_content))

        mDataJson = intent.getStringExtra("data") ?: ""


        findViewById<ImageView>(R.id.img_back).setOnClickListener {
            onBackPressed()
        }
        findViewById<ViewPager2>(R.id.view_pager).initActivity(this, fragments)
        findViewById<MagicIndicator>(R.id.magic_indicator).bindViewPager4(
            findViewById(R.id.view_pager),
            mDataList
        )
        // With a blank payload nothing is parsed, and the pager and indicator are left with no
        // tabs.
        if (StringUtil.isNotBlank(mDataJson)) {
            val mData = GsonUtils.fromJson<AuditionDemoLessonEntity>(
                mDataJson,
                AuditionDemoLessonEntity::class.java
            )
            initMagicIndicator(mData)
        }
    }

    private fun initMagicIndicator(data: AuditionDemoLessonEntity) {
        arrayListOf<Fragment>()
        mDataList.add("试听直播")
        mDataList.add("试听课程")
        Log.v("yxy", "mDataList" + mDataList.size)
        // Each sub-list is turned back into JSON so its tab fragment gets it as a plain string
        // argument: index 0 gets the live list and index 1 the course list.
        fragments.add(AuditionCourseLiveListFragment.newInstance(GsonUtils.toJson(data.wdCourseLiveList)))
        fragments.add(AuditionCourseListFragment.newInstance(GsonUtils.toJson(data.wdCourseList)))
        findViewById<MagicIndicator>(R.id.magic_indicator).navigator.notifyDataSetChanged()
        findViewById<ViewPager2>(R.id.view_pager).adapter?.notifyDataSetChanged()
        // Setting the limit to the tab count, here 2, keeps both pages alive when swiping between
        // them.
        findViewById<ViewPager2>(R.id.view_pager).offscreenPageLimit = fragments.size
    }


    override fun createObserver() {

    }

    companion object {
        /**
         * mDataJson should be the JSON form of an AuditionDemoLessonEntity, because initView
         * parses it with Gson.
         */
        fun toThis(context: Context, mDataJson: String) {
            val intent = Intent(context, AuditionCourseListActivity::class.java)
            intent.putExtra("data", mDataJson)
            context.startActivity(intent)
        }
    }

}
