/*
 * Shows a list of question papers, loads it through the request view model, and opens the right
 * screen, or an unlock dialog, when an item is tapped. initView registers for EventBus events,
 * sets up the LoadSir wrapper with a retry action, the recycler view and pull-to-refresh, then
 * starts the first load through lazyLoadData. createObserver routes the paper list, WeChat-key
 * unlock and share unlock results into handlers, and both unlock handlers reload the list on
 * success. Login and major-change events also reload the list. The EventBus registration made in
 * initView is paired with the unregister in onDestroyView.
 */
package com.cyrevo.wenduyikao.question.fragment

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.JsonObject
import com.kingja.loadsir.core.LoadService
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.app.base.BaseFragment
import com.cyrevo.wenduyikao.app.ext.init
import com.cyrevo.wenduyikao.app.ext.loadListData
import com.cyrevo.wenduyikao.app.ext.loadServiceInit
import com.cyrevo.wenduyikao.app.ext.showEmpty
import com.cyrevo.wenduyikao.app.ext.showLoading
import com.cyrevo.wenduyikao.app.network.stateCallback.ListDataUiState
import com.cyrevo.wenduyikao.app.network.stateCallback.UpdateUiState
import com.cyrevo.wenduyikao.app.util.CacheUtil
import com.cyrevo.wenduyikao.app.weight.recyclerview.SpaceItemDecoration
import com.cyrevo.wenduyikao.data.eventbus.LoginEvent
import com.cyrevo.wenduyikao.data.eventbus.RefreshQuestionChooseMajorEvent
import com.cyrevo.wenduyikao.data.model.bean.QuestionPaperEntity
import com.cyrevo.wenduyikao.data.model.bean.ShareEntity
import com.cyrevo.wenduyikao.databinding.IncludeListQuestionBinding
import com.cyrevo.wenduyikao.dialog.CopyWXDialog
import com.cyrevo.wenduyikao.dialog.ShareUrlDialog
import com.cyrevo.wenduyikao.question.ExamAnswerActivity
import com.cyrevo.wenduyikao.question.TemplateListActivity
import com.cyrevo.wenduyikao.question.TestBaseInfoActivity
import com.cyrevo.wenduyikao.question.adapter.QuestionBoutiqueAdapter
import com.cyrevo.wenduyikao.util.RxSimple
import com.cyrevo.wenduyikao.viewmodel.request.RequestBoutiqueQuestionViewModel
import kotlinx.android.synthetic.main.include_list_question.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BoutiqueQuestionFragment : BaseFragment<RequestBoutiqueQuestionViewModel, IncludeListQuestionBinding>() {
    /**
     * Set in initView before lazyLoadData runs, because showLoading and every result handler use
     * it and a lateinit read before assignment throws.
     */
    private lateinit var loadsir: LoadService<Any>
    /**
     * Filled from the "type" argument written by newInstance, with an empty string when the
     * argument is missing.
     */
    private var type: String = ""

    private val paperAdapter by lazy {
        QuestionBoutiqueAdapter(arrayListOf())
    }

    private val requestViewModel: RequestBoutiqueQuestionViewModel by viewModels()

    /**
     * Delivered on the main thread, so the reload request starts from the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshLogin(login: LoginEvent) {
        Log.v("yxy", "登录刷新" + CacheUtil.getToken())
        requestViewModel.getQuestionPaperList()
    }

    /**
     * A major change reloads the same paper list, with no parameters passed from here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getMajorName(major: RefreshQuestionChooseMajorEvent) {
        Log.v("yxy", "BoutiqueQuestionFragment----getMajorName" + CacheUtil.getMajorId() + "===" + CacheUtil.getMajorName())
        requestViewModel.getQuestionPaperList()
    }

    override fun layoutId(): Int = R.layout.include_list_question

    override fun initView(savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)
        arguments?.let {
            // The key must match the one newInstance writes.
            type = it.getString("type", "")
        }
        // The retry action on the load-state view shows loading again and repeats the request.
        loadsir = loadServiceInit(swipeRefresh) {
            showLoading(loadsir)
            requestViewModel.getQuestionPaperList()
        }

        //初始化 recyclerView
        recyclerView.init(LinearLayoutManager(mActivity), paperAdapter).addItemDecoration(
            SpaceItemDecoration(0, ConvertUtils.dp2px(0f))
        )

        // Starts the adapter with an empty list, so nothing is shown before the first result
        // arrives.
        val list: ArrayList<QuestionPaperEntity> = arrayListOf()
        paperAdapter.setList(list)
        // Pull-to-refresh only repeats the request and does not show the loading view.
        swipeRefresh.init {
            requestViewModel.getQuestionPaperList()
        }
        initRecycleView()
        // Called last, because it uses loadsir, which is assigned above.
        lazyLoadData()
    }

    override fun createObserver() {
        requestViewModel.questionPaperResult.observe(this, { state ->
            handleQuestionPaperResult(state)
        })

        requestViewModel.wxLockResult.observe(this) {
            handleWxLockResult(it)
        }

        requestViewModel.shareLockResult.observe(this) {
            handleShareLockResult(it)
        }
    }

    private fun handleQuestionPaperResult(state: ListDataUiState<QuestionPaperEntity>) {
        loadsir.showSuccess()
        // A failure and an empty success both end on the empty view, and a failure also shows
        // errMessage. Only a non-empty success hands the state to loadListData with the adapter
        // and refresh views.
        if (state.isSuccess) {
            if (state.isEmpty) {
                showEmpty(loadsir)
            } else {
                loadsir.showSuccess()
                loadListData(state, paperAdapter, loadsir, recyclerView, swipeRefresh)
            }
        } else {
            showEmpty(loadsir)
            ToastUtils.showShort(state.errMessage)
        }
    }

    /**
     * Success reloads the list so that newly unlocked papers show their new state. A failure
     * message is centered vertically, unlike the share failure toast below.
     */
    private fun handleWxLockResult(state: UpdateUiState<String>) {
        if (state.success) {
            requestViewModel.getQuestionPaperList()
        } else {
            ToastUtils.make().setGravity(Gravity.CENTER_VERTICAL, 0, 0).show(state.message)
        }
    }

    private fun handleShareLockResult(state: UpdateUiState<String>) {
        if (state.success) {
            requestViewModel.getQuestionPaperList()
        } else {
            ToastUtils.showShort(state.message)
        }
    }

    override fun lazyLoadData() {
        showLoading(loadsir)
        requestViewModel.getQuestionPaperList()
    }

    /**
     * Unregisters before super so that each view lifetime holds one EventBus registration.
     * EventBus rejects registering the same subscriber twice if initView runs again.
     */
    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    companion object {
        /**
         * Only the "type" argument is set, and initView reads it under the same key.
         */
        fun newInstance(
            type: String,
        ): BoutiqueQuestionFragment {
            val args = Bundle().apply {
                putString("type", type)
            }
            val fragment = BoutiqueQuestionFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private fun initRecycleView() {
        // Item taps are handled by onQuestionItemClick, set just below.
        paperAdapter.addChildClickViewIds(R.id.question_boutique_operation)
        paperAdapter.setOnItemClickListener { adapter, view, position ->
            onQuestionItemClick(adapter, view, position)
        }
    }

    private fun onQuestionItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The cast holds because the adapter is only ever given QuestionPaperEntity lists.
        val entity: QuestionPaperEntity = adapter.getItem(position) as QuestionPaperEntity
        // If unlock.isUnLock is 1, the paper opens. isGenre 1 opens the template list with its id
        // and name. Otherwise allNumber decides: for example, 20 starts ExamAnswerActivity with
        // total 20, type 2, from "boutique" and index 0, and 0 only shows a toast.
        if (entity.unlock.isUnLock == 1) {
            if (entity.isGenre == 1) {
                // Every screen launch in this method returns early when RxSimple.isFastClick(1000)
                // reports true, so repeated taps do not stack activities.
                if (RxSimple.isFastClick(1000)) {
                    return
                }
                val intent = Intent(mActivity, TemplateListActivity::class.java)
                intent.putExtra("paperId", entity.id)
                intent.putExtra("title", entity.paperName)
                startActivity(intent)
            } else {
                if (entity.allNumber > 0) {
                    if (RxSimple.isFastClick(1000)) {
                        return
                    }
                    startActivity(
                            Intent(mActivity, ExamAnswerActivity::class.java).putExtra("paperId", entity.id)
                                    .putExtra("total", entity.allNumber)
                                    .putExtra("type", 2)
                                    .putExtra("from", "boutique")
                                    .putExtra("index", 0)
                    )
                } else {
                    ToastUtils.showShort("该题库下暂无题目")
                }
            }
        } else {
            // For a locked paper, openingMode 0 offers an unlock dialog. Any other openingMode
            // goes straight to TestBaseInfoActivity with from "question".
            if (entity.openingMode == 0) {
                // unlockType 0 asks for a key and 1 offers sharing. Any other value does nothing
                // on tap.
                when (entity.unlock.unlockType) {
                    0 -> {
                        //复制公众号弹框
                        CopyWXDialog.newBuilder(mActivity, entity.unlock, object : CopyWXDialog.OnSubmitClickListener {
                            override fun onSubmitClick(content: String) {
                                val jsonObject = JsonObject()
                                // The text entered in the dialog is sent as "key", together with
                                // type 2, the paper id and the cached question major id.
                                jsonObject.addProperty("key", content)
                                jsonObject.addProperty("type", 2)
                                jsonObject.addProperty("paperId", entity.id)
                                jsonObject.addProperty("majorId", CacheUtil.getQuestionMajorId())
                                requestViewModel.keyUnlock(jsonObject)
                            }
                        }).show()
                    }
                    1 -> {
                        //分享解锁
                        val shareEntity =
                                ShareEntity("示例应用", "示例应用", "", "https://app.example/download/index.html")

                        // The entered content is ignored here. Only type 2 and the paper id are
                        // sent to shareUnlock.
                        ShareUrlDialog.newBuilder(mActivity, shareEntity, object : ShareUrlDialog.OnSubmitClickListener {
                            override fun onSubmitClick(content: String?) {
                                val jsonObject = JsonObject()
                                jsonObject.addProperty("type", 2)
                                jsonObject.addProperty("paperId", entity.id)
                                requestViewModel.shareUnlock(jsonObject)
                            }
                        }).show()
                    }
                }
            } else {
                if (RxSimple.isFastClick(1000)) {
                    return
                }
                startActivity(
                        Intent(mActivity, TestBaseInfoActivity::class.java).putExtra(
                                "paperId", entity.id
                        ).putExtra("from", "question")
                )
            }
        }

    }


}
