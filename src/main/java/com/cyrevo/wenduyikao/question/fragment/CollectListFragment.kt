/*
 * Shows the user's collected questions for one category in a RecyclerView, with loading, empty and
 * retry states. initView reads the category argument, registers for search events and requests the
 * list through RequestQuestionViewModel, and createObserver renders each result. Tapping a row
 * opens an answer screen, and tapping the favourite control deletes that collection and refetches
 * the list on success. A search event stores a keyword and refetches. The EventBus registration
 * made in initView is released in onDestroyView.
 */
package com.cyrevo.wenduyikao.question.fragment

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.kingja.loadsir.core.LoadService
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.app.base.BaseFragment
import com.cyrevo.wenduyikao.app.ext.init
import com.cyrevo.wenduyikao.app.ext.loadServiceInit
import com.cyrevo.wenduyikao.app.ext.showEmpty
import com.cyrevo.wenduyikao.app.ext.showLoading
import com.cyrevo.wenduyikao.app.util.StringUtil
import com.cyrevo.wenduyikao.data.eventbus.SearchQuestionEvent
import com.cyrevo.wenduyikao.data.model.bean.QuestionCollectEntity
import com.cyrevo.wenduyikao.databinding.FragmentCollectListBinding
import com.cyrevo.wenduyikao.question.ExamAnswerActivity
import com.cyrevo.wenduyikao.question.QuestionAnswerActivity
import com.cyrevo.wenduyikao.question.adapter.MyCollectAdapter
import com.cyrevo.wenduyikao.viewmodel.request.RequestQuestionViewModel
import kotlinx.android.synthetic.main.fragment_collect_list.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 *自定义收藏
 */
class CollectListFragment : BaseFragment<RequestQuestionViewModel, FragmentCollectListBinding>(){
    private val requestViewModel: RequestQuestionViewModel by viewModels()
    private lateinit var loadsir: LoadService<Any>
    /**
     * Replaced by the "type" argument in initView; if the argument has no "type" key it becomes
     * "", not "1".
     */
    private var type:String="1"
    private var liftingType=1
    /**
     * Sent only in the else branch of getQuestionCollectList.
     */
    private var keywords=""
    companion object{
        fun newInstance(type: String): CollectListFragment {
            val args = Bundle()
            args.putString("type",type)
            val fragment = CollectListFragment()
            fragment.arguments = args
            return fragment
        }

    }
    override fun layoutId(): Int =R.layout.fragment_collect_list
    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            type=it.getString("type", "")
        }
        // A sticky SearchQuestionEvent posted earlier is delivered while registering, so it can
        // set keywords and start a fetch before the one below.
        EventBus.getDefault().register(this)
        // The retry callback shows the loading page and fetches again.
        loadsir = loadServiceInit(rlv_collect_list) {
            showLoading(loadsir)
            getQuestionCollectList()
        }
        getQuestionCollectList()

    }
    private fun getQuestionCollectList(){
         // "5-x" types split into category "5" and a subtype, with no keyword: "5-2" calls ("",
         // "5", "2"). Any other type, such as "3", calls (keywords, "3", "").
         when(type){
            "5-1"->requestViewModel.getQuestionCollectList("","5","1")
            "5-2"->requestViewModel.getQuestionCollectList("","5","2")
            "5-3"->requestViewModel.getQuestionCollectList("","5","3")
             else-> requestViewModel.getQuestionCollectList(keywords,type,"")
        }

    }
    /**
     * 创建LiveData数据观察者
     */
    override fun createObserver() {
        requestViewModel.collectListResult.observe(this) {
            if (it.isSuccess) {

                // On failure only a toast is shown and the load page stays as it was.
                if (it.isEmpty) {
                    showEmpty(loadsir)
                } else {
                    // A new adapter is built for every successful result, so the list is replaced
                    // rather than appended.
                    initRecycleView(it.listData)
                    loadsir.showSuccess()
                }
            } else {
                ToastUtils.showShort(it.errMessage)
            }
        }
        requestViewModel.delcollectResult.observe(this){
            if(it.success){
                // Reruns the same query with the current keyword so the deleted item drops out.
                getQuestionCollectList()
            }else{
                ToastUtils.showShort(it.message)
            }
        }

    }
    private fun initRecycleView(list: ArrayList<QuestionCollectEntity>) {
     val mAdapter= MyCollectAdapter(list)
        rlv_collect_list.init(LinearLayoutManager(mActivity), mAdapter)
        // Without this id the child click listener below never receives taps on the favourite
        // view.
        mAdapter.addChildClickViewIds(R.id.error_ll_fav)
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val entity = adapter.getItem(position) as QuestionCollectEntity
            // Only type "1" opens QuestionAnswerActivity and every other type opens
            // ExamAnswerActivity. toInt throws if type is not numeric.
            if(entity.type=="1") { //非考试
                startActivity(
                    Intent(activity, QuestionAnswerActivity::class.java)
                        .putExtra("id", entity.subjectId).putExtra("type", entity.type.toInt())
                        .putExtra("from", "chapter_info"))
            }else{ //考试 传过来的是试卷
                startActivity(
                    Intent(activity, ExamAnswerActivity::class.java)
                        .putExtra("id", entity.subjectId).putExtra("type", entity.type.toInt())
                        .putExtra("from", "chapter_info"))
            }
        }
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as QuestionCollectEntity
            if (view.id==R.id.error_ll_fav){
                // A blank collection id sends no delete request and shows a toast instead.
                if(StringUtil.isNotBlank(item.isCollectId)){
                    requestViewModel.delCollect(item.isCollectId)
                    Log.v("yxy","=="+item.isCollectId)
                }else{
                    ToastUtils.showShort("收藏数据异常")
                }
            }
        }

    }
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun searchQuestion(event: SearchQuestionEvent) {
        keywords = event.keyword
        Log.v("yxy", "==keyword=" + keywords)
        getQuestionCollectList()

    }

    /**
     * Unregisters before super, so no search event reaches a fragment whose view is gone.
     */
    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }


}
