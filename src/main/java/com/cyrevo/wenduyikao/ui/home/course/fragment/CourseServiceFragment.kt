/*
 * Shows the services of one course class in a vertical list. getInstance stores the class id in
 * the arguments, and initView wires the RecyclerView and its empty view before asking requestModel
 * for that class's services. The observer registered in createObserver then replaces the adapter
 * contents on each successful result. An empty result, before or after loading, shows the "暂无服务~"
 * placeholder. The three 16-entry lists and ServiceBean describe a service by its icon, label and
 * key.
 */
package com.cyrevo.wenduyikao.ui.home.course.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.app.base.BaseFragment
import com.cyrevo.wenduyikao.databinding.FragmentCourseClassServiceBinding
import com.cyrevo.wenduyikao.ui.home.course.adapter.ServiceAdapter
import com.cyrevo.wenduyikao.util.EmptyAdapterHelper
import com.cyrevo.wenduyikao.viewmodel.request.RequestCourseClassViewModel
import kotlinx.android.synthetic.main.fragment_course_class_service.*
import me.elvarix.base.base.viewmodel.BaseViewModel
import me.elvarix.base.ext.parseState

/**
 * 课程班级服务
 */
class CourseServiceFragment : BaseFragment<BaseViewModel, FragmentCourseClassServiceBinding>() {
    /**
     * Created directly by the fragment, so initView's request and createObserver's observer both
     * use this one instance's classService.
     */
    val requestModel: RequestCourseClassViewModel = RequestCourseClassViewModel()
    val serviceAdapter: ServiceAdapter = ServiceAdapter()
    val courseService: MutableList<ServiceBean> = mutableListOf()
    /**
     * Parallel to serviceStrList and serviceStr: the same index in all three names one service,
     * e.g. index 0 is the courseware icon, "高清课件" and "hdCourseware", so editing one list without
     * the others shifts the pairing.
     */
    var serviceList = listOf(
        R.mipmap.ic_course_kejian,
        R.mipmap.ic_course_zhibo_huifang,
        R.mipmap.ic_course_yidong_kanke,
        R.mipmap.ic_course_xueqing_fenxi,
        R.mipmap.ic_course_zhibo_biji,
        R.mipmap.ic_course_dayi,
        R.mipmap.ic_course_ruxue_ceshi,
        R.mipmap.ic_course_xuexi_jihua,
        R.mipmap.ic_course_tiku_lianxi,
        R.mipmap.ic_course_banhui,
        R.mipmap.ic_course_kaoqing_tongzhi,
        R.mipmap.ic_course_ziliao_fenxiang,
        R.mipmap.ic_course_duxue,
        R.mipmap.ic_course_yuekao_ceping,
        R.mipmap.ic_course_yuekao_jiangping,
        R.mipmap.ic_course_vip_fudao
    )
    var serviceStrList = listOf(
        "高清课件",
        "直播回放",
        "移动看课",
        "学情分析",
        "直播笔记",
        "教辅答疑",
        "入学测试",
        "学习计划",
        "题库练习",
        "定期班会",
        "考情通知",
        "资料分享",
        "督学服务",
        "月考测评",
        "月考讲评",
        "VIP辅导群"
    )
    var serviceStr = listOf(
        "hdCourseware",
        "livePlayback",
        "moveClass",
        "learningAnalysis",
        "liveNotes",
        "teachingQuestions",
        "entranceTest",
        "studyPlan",
        "questionPractice",
        "classMeeting",
        "examNotice",
        "informationSharing",
        "superintendentService",
        "monthlyEvaluation",
        "monthlyAppraisal",
        "vipTutoring"
    )

    override fun layoutId(): Int {
        return R.layout.fragment_course_class_service
    }

    override fun initView(savedInstanceState: Bundle?) {
        rv_service.layoutManager = LinearLayoutManager(mContext)
        rv_service.adapter = serviceAdapter
        rv_service.isNestedScrollingEnabled = false
        EmptyAdapterHelper.setEmptyAdapter(serviceAdapter, context, 0, "暂无服务~")
        // requireArguments throws if the fragment has no arguments, as it would without
        // getInstance; a missing id key becomes an empty string, which is still sent.
        requestModel.getClassService(requireArguments().getString(COURSE_CLASS_ID, ""))
    }

    override fun createObserver() {
        requestModel.classService.observe(this) { resultState ->
            parseState(resultState, {
                // Clearing first makes each successful emission replace the shown services instead
                // of appending to the previous load.
                serviceAdapter.data.clear()
                courseService.clear()
                serviceAdapter.addData(it)
                // The empty view is set again after a load that returns no services, so the
                // placeholder still appears.
                if (serviceAdapter.data == null || serviceAdapter.data.isEmpty()) {
                    EmptyAdapterHelper.setEmptyAdapter(
                        serviceAdapter,
                        context,
                        0,
                        "暂无服务~"
                    )
                }
            })
        }
    }


    companion object {
        const val COURSE_CLASS_ID = "courseClassId"
        /**
         * Puts the class id in the arguments, which Android restores when it recreates the
         * fragment, so initView can still read it.
         */
        fun getInstance(courseClassId: String): CourseServiceFragment {
            val fragment = CourseServiceFragment()
            val args = Bundle()
            args.putString(COURSE_CLASS_ID, courseClassId)
            fragment.arguments = args
            return fragment
        }

    }


    /**
     * One service entry holding an icon resource, display name, English key and a choose flag,
     * matching one index of the three lists above.
     */
    inner class ServiceBean {
        var resId = 0
        var serviceName = ""
        var serviceNameEn = ""
        var choose = 0
    }
}
