/*
 * Shows the practice question catalog as a list and routes taps on its entries. initView registers
 * for EventBus, builds the LoadService wrapper, the recycler view and the tap handling, then
 * starts the first load. Every reload goes through lazyLoadData, which shows the loading layout
 * and asks requestViewModel for the chapter list. The login, daily-practice and major-change
 * events reload the list, and so does a successful unlock. The observers in createObserver turn
 * each catalog, key-unlock or share-unlock result into a state of the load layout or a toast.
 */
package com.cyrevo.wenduyikao.question.fragment

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonObject
import com.kingja.loadsir.core.LoadService
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.app.base.BaseFragment
import com.cyrevo.wenduyikao.app.ext.init
import com.cyrevo.wenduyikao.app.ext.loadListData
import com.cyrevo.wenduyikao.app.ext.loadServiceInit
import com.cyrevo.wenduyikao.app.ext.showEmpty
import com.cyrevo.wenduyikao.app.ext.showLoading
import com.cyrevo.wenduyikao.app.util.CacheUtil
import com.cyrevo.wenduyikao.app.weight.recyclerview.DefineLoadMoreView
import com.cyrevo.wenduyikao.app.weight.recyclerview.SpaceItemDecoration
import com.cyrevo.wenduyikao.data.eventbus.LoginEvent
import com.cyrevo.wenduyikao.data.eventbus.RefreshQuestionChooseMajorEvent
import com.cyrevo.wenduyikao.data.eventbus.UpdateDailyPracticeEvent
import com.cyrevo.wenduyikao.data.model.bean.QuestionCatalogEntity
import com.cyrevo.wenduyikao.data.model.bean.ShareEntity
import com.cyrevo.wenduyikao.databinding.IncludeListQuestionBinding
import com.cyrevo.wenduyikao.dialog.CopyWXDialog
import com.cyrevo.wenduyikao.dialog.ShareUrlDialog
import com.cyrevo.wenduyikao.question.ChapterActivity
import com.cyrevo.wenduyikao.question.adapter.QuestionCatalogAdapter
import com.cyrevo.wenduyikao.util.RxSimple
import com.cyrevo.wenduyikao.viewmodel.request.RequestPracticeViewModel
import kotlinx.android.synthetic.main.include_list_question.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PracticeFragment : BaseFragment<RequestPracticeViewModel, IncludeListQuestionBinding>(){

    /**
     * Assigned in initView before any call to showLoading, and lazyLoadData and the catalog
     * observer both use it, so they must not run before initView.
     */
    private lateinit var loadsir: LoadService<Any>
    /**
     * Filled from the "type" argument that newInstance stores, or left as an empty string when the
     * argument is absent.
     */
    private var type = ""

    /**
     * Scoped to this fragment by viewModels(), and every request and observer below goes through
     * this instance.
     */
    internal val requestViewModel: RequestPracticeViewModel by viewModels()//创建viewModel对象

    /**
     * Created on first use with an empty list, and filled later through loadListData.
     */
    private val catalogAdapter: QuestionCatalogAdapter by lazy { QuestionCatalogAdapter(arrayListOf()) }
    private var footView: DefineLoadMoreView? = null

    override fun layoutId() = R.layout.include_list_question

    override fun initView(savedInstanceState: Bundle?) {
        // Paired with the unregister in onDestroyView, so the three @Subscribe handlers receive
        // events only while this fragment's view exists.
        EventBus.getDefault().register(this)
        arguments?.let {
            type = it.getString("type","")
        }
        // Wraps swipeRefresh in load-state layouts, and a retry tap shows loading again before it
        // refetches.
        loadsir = loadServiceInit(swipeRefresh) {
            //点击重试时触发的操作
            showLoading(loadsir)
            requestViewModel.getQuestionChapterList(true)
        }


        // dp2px(0f) gives 0, so the decoration adds no spacing between items.
        recyclerView.init(
            LinearLayoutManager(mActivity),
            catalogAdapter
        ).addItemDecoration(SpaceItemDecoration(0, ConvertUtils.dp2px(0f)))

        catalogAdapter.setData(arrayListOf<QuestionCatalogEntity>())
        // Pull-to-refresh refetches without switching to the loading layout, because the refresh
        // indicator already shows progress.
        swipeRefresh.init {
            requestViewModel.getQuestionChapterList(true)
        }
        catalogAdapter.addChildClickViewIds(R.id.question_type_operation)
       // An entry whose unlock.isUnLock is 1 opens ChapterActivity at once, and any other value is
       // handled by unlock.unlockType.
       catalogAdapter.setOnItemClickListener{ adapter, view, position ->
            val entity =adapter.getItem(position) as QuestionCatalogEntity
           if (entity.unlock.isUnLock == 1){
               // 已解锁
               if (RxSimple.isFastClick(1000)) {
                   return@setOnItemClickListener
               }
               val intent = Intent(mActivity,ChapterActivity::class.java)
               intent.putExtra("id", entity.id)
               intent.putExtra("title", entity.templateName)
               intent.putExtra("templateId", entity.templateId)
               startActivity(intent)
           }else{
               // 需要解锁
               when(entity.unlock.unlockType){
                   // 微信解锁
                   0 -> {
                       // For unlock type 0 the dialog's submitted text is sent as "key", along
                       // with type 1, the entry's templateId and the cached major id, and the
                       // outcome arrives on wxLockResult.
                       CopyWXDialog.newBuilder(mActivity, entity.unlock,object : CopyWXDialog.OnSubmitClickListener {
                           override fun onSubmitClick(content: String) {
                               val jsonObject = JsonObject()
                               jsonObject.addProperty("key",content)
                               jsonObject.addProperty("type",1)
                               jsonObject.addProperty("templateId",entity.templateId)
                               jsonObject.addProperty("majorId",CacheUtil.getQuestionMajorId())
                               requestViewModel.keyUnlock(jsonObject)
                           }
                       }).show()

                   }
                   // 分享解锁
                   1 -> {
                       val shareEntity = ShareEntity("示例课堂", "示例课堂", "", "https://app.example/download/index.html")
                       // For unlock type 1 the dialog's content argument is not sent, only type,
                       // templateId and majorId, and the outcome arrives on shareLockResult.
                       ShareUrlDialog.newBuilder(mActivity,shareEntity,object :
                           ShareUrlDialog.OnSubmitClickListener {
                           override fun onSubmitClick(content: String) {
                               val jsonObject = JsonObject()
                               jsonObject.addProperty("type",1)
                               jsonObject.addProperty("templateId",entity.templateId)
                               jsonObject.addProperty("majorId",CacheUtil.getQuestionMajorId())
                               requestViewModel.shareUnlock(jsonObject)
                           }
                       }).show()

                   }
                   // Unlock type 2, like any type not matched above, opens the chapter the same
                   // way as an unlocked entry, behind the same fast-click check.
                   2 -> {
                       if (RxSimple.isFastClick(1000)) {
                           return@setOnItemClickListener
                       }
                       val intent = Intent(mActivity,ChapterActivity::class.java)
                       intent.putExtra("id", entity.id)
                       intent.putExtra("title", entity.templateName)
                       intent.putExtra("templateId", entity.templateId)
                       startActivity(intent)
                   }
                   else -> {
                       if (RxSimple.isFastClick(1000)) {
                           return@setOnItemClickListener
                       }
                       val intent = Intent(mActivity,ChapterActivity::class.java)
                       intent.putExtra("id", entity.id)
                       intent.putExtra("title", entity.templateName)
                       intent.putExtra("templateId", entity.templateId)
                       startActivity(intent)
                   }
               }
           }
        }
        // Placed last because lazyLoadData needs loadsir, which is assigned above.
        lazyLoadData()
    }
    // 刷新登录
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshLogin(login: LoginEvent){
        Log.v("yxy","登录刷新")
        lazyLoadData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateDailyPracticeEvent(login: UpdateDailyPracticeEvent){
        lazyLoadData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getMajorName(major: RefreshQuestionChooseMajorEvent){
        Log.v("yxy","PracticeFragment----getMajorName"+CacheUtil.getMajorId()+"==="+CacheUtil.getMajorName())
        lazyLoadData()
    }
    /**
     * The loading layout shown here stays until catalogListResult replaces it with content or the
     * empty layout.
     */
    override fun lazyLoadData() {
        //设置页面布局加载中
        showLoading(loadsir)
        //请求网络
        requestViewModel.getQuestionChapterList(true)

    }

    override fun createObserver() {
        /**
         * 分类列表返回
         */
        requestViewModel.catalogListResult.observe(this) {
            // The success layout is shown first and then the result picks the final state: a
            // successful result with items goes to loadListData, a successful empty result shows
            // the empty layout with no toast, and a failure shows the empty layout and toasts
            // errMessage.
            loadsir.showSuccess()
            if (it.isSuccess){
                if (!it.isEmpty) {
                    loadsir.showSuccess()
                    loadListData(it,catalogAdapter,loadsir,recyclerView,swipeRefresh)
                }else{
                    showEmpty(loadsir)
                }
            }else{
                showEmpty(loadsir)
                ToastUtils.showShort(it.errMessage)
            }
        }
        /**
         * 微信解锁成功或失败,----刷新页面
         */
        requestViewModel.wxLockResult.observe(this) {
            // A successful key unlock reloads the whole list so the entry's lock state comes from
            // the server, and a failure shows the message in a vertically centred toast.
            if (it.success){
                lazyLoadData()
            }else{
                ToastUtils.make().setGravity(Gravity.CENTER_VERTICAL,0,0).show(it.message)
            }
        }

        /**
         * 分享解锁成功或失败,----刷新页面
         */
        requestViewModel.shareLockResult.observe(this) {
            // Works the same as the key-unlock observer, except that the failure toast uses the
            // default position.
            if (it.success){
                lazyLoadData()
            }else{
                ToastUtils.showShort(it.message)
            }
        }
    }

    override fun onDestroyView() {
        // Unregistered before super so that no event handler runs while the view is being torn
        // down.
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    companion object {
        /**
         * Stores type under the "type" key that initView reads back.
         */
        fun newInstance(type:String): PracticeFragment {
            val args = Bundle()
            args.putString("type", type)
            val fragment = PracticeFragment()
            fragment.arguments = args
            return fragment
        }
    }

}
