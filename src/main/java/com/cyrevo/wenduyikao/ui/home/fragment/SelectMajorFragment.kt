/*
 * Shows a two-column grid of majors that arrives as a JSON argument and highlights the major
 * already held in the cache. Tapping a non-header item stores the chosen major in the cache, posts
 * refresh events and closes the host activity. newInstance writes the arguments, initView parses
 * them and builds the grid, and the click handler set up in initRecycleView does the saving. Both
 * the question-side and the main-side major keys get the same values, so both parts share one
 * choice. When fromWhere is 2 the highlighted major comes from the question-side id; when it is 3,
 * MainActivity is also opened before finishing.
 */
package com.cyrevo.wenduyikao.ui.home.fragment

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.app.base.BaseFragment
import com.cyrevo.wenduyikao.app.util.CacheUtil
import com.cyrevo.wenduyikao.app.util.StringUtil
import com.cyrevo.wenduyikao.data.eventbus.RefreshChooseMajorEvent
import com.cyrevo.wenduyikao.data.eventbus.RefreshQuestionChooseMajorEvent
import com.cyrevo.wenduyikao.data.model.bean.MajorEntity
import com.cyrevo.wenduyikao.data.model.bean.QuestionResultEntity
import com.cyrevo.wenduyikao.data.model.bean.UserInfo
import com.cyrevo.wenduyikao.databinding.FragmentSelectMajorBinding
import com.cyrevo.wenduyikao.question.adapter.SelectMajorAdapter
import com.cyrevo.wenduyikao.ui.activity.MainActivity
import com.cyrevo.wenduyikao.viewmodel.request.RequestMajorViewModel
import com.cyrevo.wenduyikao.viewmodel.state.MeViewModel
import org.greenrobot.eventbus.EventBus

class SelectMajorFragment : BaseFragment<MeViewModel,FragmentSelectMajorBinding>() {

    companion object {
        /**
         * The keys written here must match the ones initView reads; majorList is the JSON text of
         * a QuestionResultEntity list.
         */
        fun newInstance(type: String, fromWhere: Int,majorList:String) =
            SelectMajorFragment().apply {
                arguments = Bundle().apply {
                    putString("type", type)
                    putInt("fromWhere", fromWhere)
                    putString("majorList", majorList)
                }
            }
    }

    private var type = ""
    private var fromWhere = 0
    /**
     * This is replaced only when the majorList argument is not blank; otherwise it stays empty and
     * no adapter is ever attached.
     */
    private var majorList: java.util.ArrayList<QuestionResultEntity> = java.util.ArrayList()
    /**
     * Holds the id of the selected major. It starts from the cache and is handed to the adapter so
     * the matching item is highlighted.
     */
    private var majorId = ""
    private var majorName = ""

    private val requestViewModel: RequestMajorViewModel by viewModels()
    override fun layoutId(): Int {
        return  R.layout.fragment_select_major
    }
    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            type = it.getString("type", "")
            fromWhere = it.getInt("fromWhere", 0)
            var majorListStr = it.getString("majorList")
            if (StringUtil.isNotBlank(majorListStr)){
                // The TypeToken keeps the element type, so Gson builds QuestionResultEntity items
                // instead of generic maps.
                majorList = Gson().fromJson(majorListStr,object : TypeToken<java.util.ArrayList<QuestionResultEntity>>(){}.type)
                // This has to be loaded before initRecycleView runs, because the adapter gets the
                // value once at setup; the reassignment further down does not reach the adapter.
                majorId = if (fromWhere == 2)CacheUtil.getQuestionMajorId() else CacheUtil.getMajorId()
                Log.v("dev","======majorList==="+majorList.size)
                // An empty parsed list leaves the RecyclerView without an adapter.
                if (majorList.size > 0){
                    initRecycleView(majorList)
                }
            }

        }
        // This is read again so majorId is set even when no list argument was given.
        majorId = if (fromWhere == 2)CacheUtil.getQuestionMajorId() else CacheUtil.getMajorId()
        Log.v("dev","==fromWhere="+fromWhere+"====majorId=="+majorId)
    }
    private fun initRecycleView(mData: List<QuestionResultEntity>) {
        // requireView throws if initView runs before the fragment's view exists.
        val recyclerView: RecyclerView = requireView().findViewById(R.id.rv_major_list)
        recyclerView.layoutManager = GridLayoutManager(mActivity, 2)
        val adapter = SelectMajorAdapter(R.layout.select_major_item_view, R.layout.def_question_head, mData)
        adapter.majorId = majorId
        // Header rows do nothing when tapped; only major rows change the selection.
        adapter.setOnItemClickListener { adapter1, view, position ->
            val entity: QuestionResultEntity = mData[position]
            if (entity.isHeader) {

            } else {
                // The item's payload goes out to JSON and back in as MajorEntity to get a typed
                // major from the generic object field.
                val entity1: MajorEntity = GsonUtils.fromJson(GsonUtils.toJson(entity.`object`), MajorEntity::class.java)
                CacheUtil.setMajorGroupName(entity1.parentId.orEmpty())
                majorId = entity1.id
                majorName = entity1.majorName
                adapter.majorId = majorId
                // The server binding is sent only for a logged-in user who has no major yet; in
                // every other case the choice is kept in the cache alone.
                if (CacheUtil.isLogin()) {
                    val user: UserInfo? = CacheUtil.getUser()
                    if (StringUtil.isBlank(user?.majorId)) {
                        requestViewModel.bindMajor(majorId)
                    }
                }
                // The position and majorId are updated before a full refresh so the highlight
                // moves to the tapped item.
                adapter.position = position
                adapter.notifyDataSetChanged()
                // Both branches write the same keys. In the other branch the practice status is
                // written after the events are posted, not before.
                if (fromWhere == 2) {
                    CacheUtil.setQuestionMajorId(majorId)
                    CacheUtil.setQuestionMajorName(majorName)
                    CacheUtil.setQuestionGroupMajorId(type)
                    CacheUtil.setMajorId(majorId)
                    CacheUtil.setMajorName(majorName)
                    CacheUtil.setMajorGroupId(type)
                    CacheUtil.setPracticeStatus(entity1.practiceStatus)
                    CacheUtil.setIsModuleCourseSale(entity1.isModuleCourseSale)
                    EventBus.getDefault().post(RefreshChooseMajorEvent())
                    EventBus.getDefault().post(RefreshQuestionChooseMajorEvent())
                } else {
                    //专业信息存入缓存
                    CacheUtil.setQuestionMajorId(majorId)
                    CacheUtil.setQuestionMajorName(majorName)
                    CacheUtil.setQuestionGroupMajorId(type)
                    CacheUtil.setMajorId(majorId)
                    CacheUtil.setMajorName(majorName)
                    CacheUtil.setMajorGroupId(type)
                    CacheUtil.setIsModuleCourseSale(entity1.isModuleCourseSale)
                    EventBus.getDefault().post(RefreshChooseMajorEvent())
                    EventBus.getDefault().post(RefreshQuestionChooseMajorEvent())
                    CacheUtil.setPracticeStatus(entity1.practiceStatus)
                }
                Log.v("dev","fromWhere==="+fromWhere)
                // From this entry point the same keys are written again and the events posted a
                // second time, then MainActivity is started.
                if (fromWhere == 3) {
                    CacheUtil.setMajorId(majorId)
                    CacheUtil.setMajorName(majorName)
                    CacheUtil.setMajorGroupId(type)
                    EventBus.getDefault().post(RefreshChooseMajorEvent())
                    EventBus.getDefault().post(RefreshQuestionChooseMajorEvent())
                    CacheUtil.setQuestionMajorId(majorId)
                    CacheUtil.setQuestionMajorName(majorName)
                    CacheUtil.setQuestionGroupMajorId(type)
                    val intent=Intent(mActivity,MainActivity::class.java)
                    startActivity(intent)
                }
                // Every tap on a non-header item closes the host activity, whatever fromWhere is.
                mActivity.finish()
            }
        }
        recyclerView.adapter = adapter
    }
}
