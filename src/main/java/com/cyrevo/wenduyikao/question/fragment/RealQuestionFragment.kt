/*
 * Shows the exam papers for the cached major in a recycler view, wrapped by a load-state service
 * for the loading, empty and retry screens. The list is fetched when the view is created, on
 * retry, when a major-change or login event arrives over EventBus, and after any successful
 * unlock. Tapping an unlocked paper that has questions opens the exam screen. Tapping a locked
 * paper opens a key-entry dialog or a share dialog, chosen by its unlock type. Each dialog's
 * submit goes to the view model, and the result comes back through the unlock observers.
 */
package com.cyrevo.wenduyikao.question.fragment

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonObject
import com.kingja.loadsir.core.LoadService
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.app.base.BaseFragment
import com.cyrevo.wenduyikao.app.ext.init
import com.cyrevo.wenduyikao.app.ext.loadServiceInit
import com.cyrevo.wenduyikao.app.ext.showEmpty
import com.cyrevo.wenduyikao.app.ext.showLoading
import com.cyrevo.wenduyikao.app.util.CacheUtil
import com.cyrevo.wenduyikao.data.eventbus.LoginEvent
import com.cyrevo.wenduyikao.data.eventbus.RefreshQuestionChooseMajorEvent
import com.cyrevo.wenduyikao.data.model.bean.QuestionPaperEntity
import com.cyrevo.wenduyikao.data.model.bean.ShareEntity
import com.cyrevo.wenduyikao.databinding.RealQuestionFragmentBinding
import com.cyrevo.wenduyikao.dialog.CopyWXDialog
import com.cyrevo.wenduyikao.dialog.ShareUrlDialog
import com.cyrevo.wenduyikao.question.Exam2Activity
import com.cyrevo.wenduyikao.question.adapter.QuestionPaperAdapter
import com.cyrevo.wenduyikao.util.RxSimple
import com.cyrevo.wenduyikao.viewmodel.request.RequestRealQuestionViewModel
import kotlinx.android.synthetic.main.real_question_fragment.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RealQuestionFragment : BaseFragment<RequestRealQuestionViewModel, RealQuestionFragmentBinding>() {

    private lateinit var loadsir: LoadService<Any>
    /**
     * Filled from the "type" argument that newInstance stores; stays empty when no arguments are
     * present.
     */
    private var type = ""
    private val requestViewModel: RequestRealQuestionViewModel by viewModels()

    override fun layoutId() = R.layout.real_question_fragment

    override fun initView(savedInstanceState: Bundle?) {
        // Registration here is paired with the unregister in onDestroyView, so the subscribers
        // below only run while this view exists.
        EventBus.getDefault().register(this)
        arguments?.let {
            type = it.getString("type", "")
        }

        // The retry callback puts the load service back into its loading state before fetching
        // again.
        loadsir = loadServiceInit(rlv_real_question) {
            showLoading(loadsir)
            requestViewModel.getQuestionPaperList()
        }
        requestViewModel.getQuestionPaperList()
    }

    override fun onDestroyView() {
        // Unregistering before super.onDestroyView stops later events from refetching into a view
        // that is being torn down.
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }


    /**
     * The event's fields are never read; the event only triggers a refetch, delivered on the main
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getMajorName(major: RefreshQuestionChooseMajorEvent) {
        Log.v("RealQuestion", "RealQuestionFragment---getMajorName"+CacheUtil.getMajorId()+"==="+CacheUtil.getMajorName())
        requestViewModel.getQuestionPaperList()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshLogin(login: LoginEvent) {
        Log.v("RealQuestion", "登录刷新" + CacheUtil.getToken())
        requestViewModel.getQuestionPaperList()
    }

    override fun createObserver() {
        // An empty success shows the empty state. A failed result only shows a toast and leaves
        // the load service in whatever state it was.
        requestViewModel.questionPaperResult.observe(this) {
            if (it.isSuccess) {
                if (it.isEmpty) showEmpty(loadsir) else {
                    // Every successful result builds a new adapter and click listener rather than
                    // updating the existing list.
                    initRecycleView(it.listData)
                    loadsir.showSuccess()
                }
            } else {
                ToastUtils.showShort(it.errMessage)
            }
        }

        //微信解锁回调
        requestViewModel.wxLockResult.observe(this) {
            if (it.success) {
                // A successful unlock refetches the whole list so the paper's unlock flag and the
                // item's click path change.
                requestViewModel.getQuestionPaperList()
            } else {
                ToastUtils.make().setGravity(Gravity.CENTER_VERTICAL, 0, 0).show(it.message)
            }
        }
        //转发回调
        requestViewModel.shareLockResult.observe(this) {
            if (it.success) {
                requestViewModel.getQuestionPaperList()
            } else {
                ToastUtils.showShort("解锁码错误")
            }
        }
    }

    private fun initRecycleView(mutableList: ArrayList<QuestionPaperEntity>) {
        val mAdapter = QuestionPaperAdapter(mutableList)
        rlv_real_question.init(LinearLayoutManager(mActivity), mAdapter)
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val data = adapter.getItem(position) as QuestionPaperEntity
            //1为解锁，0为未解锁
            if (data.unlock.isUnLock == 1) {
                // A paper marked unlocked but with an allNumber of 0 or less only shows a toast
                // and does not open the exam.
                if (data.allNumber > 0) {
                    //防止重复点击
                    if (RxSimple.isFastClick(1000)) return@setOnItemClickListener
                    // The exam opens at index 0 with type 2, "pets" as its origin, the paper id,
                    // the question total and the paper's useTime.
                    startActivity(Intent(
                        mActivity,
                        Exam2Activity::class.java
                    )
                        .putExtra("paperId", data.id)
                        .putExtra("total", data.allNumber)
                        .putExtra("from", "pets")
                        .putExtra("useTime", data.useTime)
                        .putExtra("type", 2)
                        .putExtra("index", 0)
                    )
                } else {
                    ToastUtils.showShort("该真题下暂无题目")
                }
            } else {
                // An unlockType other than 0 or 1 makes the tap do nothing.
                when (data.unlock.unlockType) {
                    0 -> {//微信解锁
                        CopyWXDialog.newBuilder(
                            mActivity,
                            data.unlock,
                            object : CopyWXDialog.OnSubmitClickListener {
                                override fun onSubmitClick(content: String) {
                                    // The entered key is sent with type 2, the paper id and the
                                    // question major id from the cache. The result is handled by
                                    // the wxLockResult observer.
                                    val jsonObject = JsonObject()
                                    jsonObject.addProperty("key", content)
                                    jsonObject.addProperty("type", 2)
                                    jsonObject.addProperty("paperId", data.id)
                                    jsonObject.addProperty(
                                        "majorId",
                                        CacheUtil.getQuestionMajorId()
                                    )
                                    requestViewModel.keyUnlock(jsonObject)
                                }
                            }).show()
                    }
                    1 -> {//转发解锁
                        //统一分享信息类型
                        val share = ShareEntity(
                            "题库助手",
                            "题库助手",
                            "",
                            "https://app.example/download/index.html"
                        )
                        ShareUrlDialog.newBuilder(
                            mActivity,
                            share,
                            object : ShareUrlDialog.OnSubmitClickListener {
                                override fun onSubmitClick(content: String) {
                                    // Unlike the key path, the share request ignores the dialog's
                                    // content and sends only type 2 and the paper id.
                                    val jsonObject = JsonObject()
                                    jsonObject.addProperty("type", 2)
                                    jsonObject.addProperty("paperId", data.id)
                                    requestViewModel.shareUnlock(jsonObject)
                                }
                            }).show()
                    }
                }
            }

        }
    }

    companion object {
        /**
         * The factory places type in the arguments bundle so initView can read it back, including
         * when the fragment is recreated from those arguments.
         */
        fun newInstance(type: String): RealQuestionFragment {
            val args = Bundle()
            args.putString("type", type)
            val fragment = RealQuestionFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
