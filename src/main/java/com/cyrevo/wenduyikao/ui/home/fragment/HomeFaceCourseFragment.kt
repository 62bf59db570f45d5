/*
 * Shows a list of face-to-face courses and reloads it when an event reports a new major choice.
 * initView registers with EventBus, sets up the list and starts the first request. createObserver
 * adds each loaded result to the adapter and shows an empty view when no data is present. EventBus
 * registration lasts only as long as the view, ending in onDestroyView.
 */
package com.cyrevo.wenduyikao.ui.home.fragment

import android.os.Bundle
import android.util.Log
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.app.base.BaseFragment
import com.cyrevo.wenduyikao.data.eventbus.RefreshChooseMajorEvent
import com.cyrevo.wenduyikao.data.model.bean.HotCourseEntity
import com.cyrevo.wenduyikao.databinding.FragmentHomeFaceCourseBinding
import com.cyrevo.wenduyikao.ui.home.FaceInfoActivity
import com.cyrevo.wenduyikao.ui.home.adapter.FaceCourseListAdapter
import com.cyrevo.wenduyikao.util.EmptyAdapterHelper
import com.cyrevo.wenduyikao.util.UmengEventUtils
import com.cyrevo.wenduyikao.viewmodel.request.HomeRequestViewModel
import com.cyrevo.wenduyikao.viewmodel.request.RequestHomeViewModel
import kotlinx.android.synthetic.main.fragment_home_face_course.*
import me.elvarix.base.ext.parseState
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeFaceCourseFragment : BaseFragment<RequestHomeViewModel, FragmentHomeFaceCourseBinding>() {

    private val requestModel: HomeRequestViewModel by viewModels()
    /**
     * Created with the fragment instance rather than its view, so items stay in it across view
     * recreation and are only cleared by the major-change handler.
     */
    val faceAdapter: FaceCourseListAdapter = FaceCourseListAdapter(true)


    override fun layoutId(): Int = R.layout.fragment_home_face_course

    override fun initView(savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)
        initRecycleView()
        requestModel.getFaceCourse(1, 1000)
    }

    private fun initRecycleView() {
        home_face_course_list.layoutManager = LinearLayoutManager(mContext)
        home_face_course_list.adapter = faceAdapter
        faceAdapter.setOnItemClickListener { adapter, view, position ->
            val entity = adapter.data[position] as HotCourseEntity
            FaceInfoActivity.toThis(mContext!!, entity.id)
            UmengEventUtils.onEventObject("click_general", "首页", "面授课程", entity.id)
        }
    }


    override fun createObserver() {
        requestModel.faceCourseList.observe(this, Observer {
            parseState(it, { fastPageList ->
                faceAdapter.addData(fastPageList.records)
                val data = faceAdapter.data
                // This check runs after the append, so an empty page added to earlier items leaves
                // those items visible and no empty view appears.
                if (data.isNullOrEmpty()) {
                    EmptyAdapterHelper.setEmptyAdapter(faceAdapter, mContext, R.mipmap.ic_empty_3, "暂时没有课程")
                }
            }, {
                // On failure the empty view appears only when nothing was loaded before.
                if (faceAdapter.data.isNullOrEmpty()) {
                    EmptyAdapterHelper.setEmptyAdapter(faceAdapter, mContext, R.mipmap.ic_empty_3, "暂时没有课程")
                }
            })

        })
    }


    // Reload the course list when the chosen major changes
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getMajorName(major: RefreshChooseMajorEvent) {
        // Clearing first matters because the observer appends, so without it the reloaded courses
        // would follow the old ones.
        faceAdapter.data.clear()
        faceAdapter.notifyDataSetChanged()
        requestModel.getFaceCourse(1, 1000)

    }

    override fun onDestroyView() {
        // Matches the registration in initView, so events stop reaching a fragment without a view
        // and a recreated view can register again.
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    companion object {
        fun newInstance(type: String): HomeFaceCourseFragment {
            // The type argument is only logged, and the bundle stays empty.
            Log.v("yxy", "HomeFaceCourseFragment-->$type")
            val bundle = Bundle()
            val fragment = HomeFaceCourseFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

}
