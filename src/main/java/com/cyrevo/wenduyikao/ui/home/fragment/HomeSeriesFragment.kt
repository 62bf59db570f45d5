/*
 * Shows series courses on the home screen, with a five-column grid of label filters above a
 * vertical course list. When the view is created, it registers for EventBus events, wires both
 * adapters, and requests the unfiltered course list and the labels for the cached major id.
 * createObserver passes the LiveData results into the adapters. Tapping a label clears the list
 * and requests courses for that label's id, while tapping a course opens CourseClassInfoActivity.
 * A major change only empties both lists, but a refresh event empties them and repeats both
 * requests.
 */
package com.cyrevo.wenduyikao.ui.home.fragment

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.app.base.BaseFragment
import com.cyrevo.wenduyikao.app.util.CacheUtil
import com.cyrevo.wenduyikao.data.eventbus.RefreshChooseMajorEvent
import com.cyrevo.wenduyikao.data.eventbus.RefreshHomeCourseEvent
import com.cyrevo.wenduyikao.data.model.bean.ApiPageResponse
import com.cyrevo.wenduyikao.data.model.bean.CourseLabel
import com.cyrevo.wenduyikao.data.model.bean.CourseLabelEntity
import com.cyrevo.wenduyikao.data.model.bean.HotCourseEntity
import com.cyrevo.wenduyikao.databinding.FragmentHomeSeriesBinding
import com.cyrevo.wenduyikao.ui.home.CourseClassInfoActivity
import com.cyrevo.wenduyikao.ui.home.adapter.HotCourseListAdapter
import com.cyrevo.wenduyikao.ui.home.adapter.SelectSeriseLabelAdapter
import com.cyrevo.wenduyikao.util.EmptyAdapterHelper
import com.cyrevo.wenduyikao.util.UmengEventUtils
import com.cyrevo.wenduyikao.viewmodel.request.HomeRequestViewModel
import kotlinx.android.synthetic.main.fragment_home_series.*
import me.elvarix.base.base.viewmodel.BaseViewModel
import me.elvarix.base.ext.parseState
import me.elvarix.base.network.AppException
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeSeriesFragment : BaseFragment<BaseViewModel,FragmentHomeSeriesBinding>() {
    /**
     * requestModel 请求数据model
     */
    private val requestModel: HomeRequestViewModel by viewModels()
    val labelAdapter = SelectSeriseLabelAdapter()
    val seriesAdapter = HotCourseListAdapter(false)
    /**
     * Holds the id of the selected label. An empty string is what the first load, the refresh and
     * the prepended "全部" entry send.
     */
    var labelId = "";

    override fun layoutId(): Int {
        return R.layout.fragment_home_series
    }



    override fun initView(savedInstanceState: Bundle?) {

        // Paired with the unregister in onDestroyView, so the handlers below only run while the
        // view and its lists exist.
        EventBus.getDefault().register(this)
        initRecycleView()
        //获取全部
        requestModel.getSeriesCourse(1, 1000, "")
        requestModel.getLabelByMajorId(CacheUtil.getMajorId())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    private fun initRecycleView() {
        home_series_course_list.layoutManager = LinearLayoutManager(mContext)
        home_series_course_list.adapter = seriesAdapter
        // Each list item is cast to HotCourseEntity. The course id is passed with isSeries set to
        // true.
        seriesAdapter.setOnItemClickListener{adapter, view, position ->
            val entity = adapter.getItem(position) as HotCourseEntity
            val intent = Intent(activity, CourseClassInfoActivity ::class.java)
            intent.putExtra("courseClassId",entity.id)
            intent.putExtra("isSeries",true)
            startActivity(intent)
            UmengEventUtils.onEventObject("click_general","首页","系列课程",entity.id)
        }

        home_rlv_series_label.layoutManager = GridLayoutManager(mContext, 5)
        home_rlv_series_label.adapter = labelAdapter
        labelAdapter.setOnItemClickListener{adapter, view, position ->
            val obj = adapter.data.get(position) as CourseLabel
            // Marks the tapped label as selected, then redraws every label so the previous
            // selection is cleared.
            labelAdapter.setPosition(position)
            labelId = obj.id
            labelAdapter.notifyDataSetChanged()
            val seriesCourseIntent = seriesAdapter.data
            // The list is emptied before requesting, because the success handler appends with
            // addData. Without this step, courses from the previous label would stay above the new
            // results.
            seriesCourseIntent.clear()
            seriesAdapter.notifyDataSetChanged()
            requestModel.getSeriesCourse(1, 1000,labelId)
            UmengEventUtils.onEventObject("click_general","首页","系列课程",obj.id)
        }

    }

    override fun createObserver() {

        requestModel.seriesCourseList.observe(this, Observer {
            // Results are appended, not replaced, so each new request must be preceded by clearing
            // seriesAdapter.data. The empty view is set only if the list is still empty after
            // appending.
            val onSuccess:(data: ApiPageResponse<HotCourseEntity>) -> Unit = {
                seriesAdapter.addData(it.records)
                if (seriesAdapter.data.isNullOrEmpty()){
                    EmptyAdapterHelper.setEmptyAdapter(seriesAdapter, mContext, R.mipmap.ic_empty_3, "暂时没有课程")
                }
            }
            val onError:(error: AppException)->Unit={
            }
            parseState(it, onSuccess, onError)
        })
        requestModel.courseLabelResult.observe(this, Observer {
            val onSuccess:(data: CourseLabelEntity) -> Unit = {
                val dataList = it.classCourseLabelList
                if (it.classCourseLabelList.size>0){

                    // The "全部" entry with an empty id is prepended only when at least one label
                    // came back, so an empty response shows no labels at all. Position 0, which is
                    // this entry when present, is then selected.
                    dataList.add(0,CourseLabel("","全部",CacheUtil.getMajorId()))
                }
                labelAdapter.addData(dataList)
                labelAdapter.setPosition(0)
                labelAdapter.notifyDataSetChanged()
            }
            val onError:(error: AppException)->Unit={
            }
            parseState(it, onSuccess, onError)
        })
    }
    /**
     * 切换专业
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getMajorName(major: RefreshChooseMajorEvent){
        // Clears both lists without requesting new data. Nothing is shown again until another
        // request runs, such as the one made by refreshHomeCourseEvent.
        seriesAdapter.data.clear()
        labelAdapter.data.clear()
        labelAdapter.notifyDataSetChanged()
        seriesAdapter.notifyDataSetChanged()
    }
    /**
     * 刷新系列课程及标签
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshHomeCourseEvent(event: RefreshHomeCourseEvent){
        // Clears before reloading because both success handlers append to the existing data. The
        // same two requests as initView then run, with an empty label id.
        seriesAdapter.data.clear()
        labelAdapter.data.clear()
        labelAdapter.notifyDataSetChanged()
        seriesAdapter.notifyDataSetChanged()
        requestModel.getSeriesCourse(1, 1000, "")
        requestModel.getLabelByMajorId(CacheUtil.getMajorId())
    }

    companion object {
        fun newInstance(type: String): HomeSeriesFragment {
            // Returns a new fragment with an empty arguments bundle.
            val fragment = HomeSeriesFragment()
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }
    }

}
