/*
 * Shows the signed-in user's message list, with pull-to-refresh, load-more paging and a status
 * page for loading and error states, all fed by MessageListViewModel. initView wires the views and
 * the item-click routing, then calls lazyLoadData to show the loading page and request the first
 * page. createObserver handles three results: the message list, the mark-as-read reply and the
 * course lookup. Tapping an unread item asks the view model to mark it read, and a successful
 * reply reloads the list and posts RefreshUnReadMessageEvent. For link code "6", the parsed
 * parameters are kept in msgParamsModel until the course lookup result arrives.
 */
package com.cyrevo.wenduyikao.mine

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonObject
import com.kingja.loadsir.core.LoadService
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.app.base.BaseActivity
import com.cyrevo.wenduyikao.app.ext.initFooter
import com.cyrevo.wenduyikao.app.ext.init
import com.cyrevo.wenduyikao.app.ext.loadListData
import com.cyrevo.wenduyikao.app.ext.loadServiceInit
import com.cyrevo.wenduyikao.app.ext.showLoading
import com.cyrevo.wenduyikao.app.util.CacheUtil
import com.cyrevo.wenduyikao.app.util.StatusBarUtil
import com.cyrevo.wenduyikao.app.util.StringUtil
import com.cyrevo.wenduyikao.app.weight.recyclerview.DefineLoadMoreView
import com.cyrevo.wenduyikao.data.constans.MainTabConst
import com.cyrevo.wenduyikao.data.eventbus.MainTabChooseEvent
import com.cyrevo.wenduyikao.data.eventbus.RefreshUnReadMessageEvent
import com.cyrevo.wenduyikao.data.model.bean.MessageCommentEntity
import com.cyrevo.wenduyikao.data.model.bean.MessageInfoEntity
import com.cyrevo.wenduyikao.data.model.bean.MessageOperationPlanEntity
import com.cyrevo.wenduyikao.data.model.bean.MsgParamInfoEntity
import com.cyrevo.wenduyikao.databinding.ActivityMessageCenterBinding
import com.cyrevo.wenduyikao.discovery.BookListActivity
import com.cyrevo.wenduyikao.mine.adapter.MessageListAdapter
import com.cyrevo.wenduyikao.mine.fragment.MessageListViewModel
import com.cyrevo.wenduyikao.question.ExamAnswerActivity
import com.cyrevo.wenduyikao.question.QuestionAnswerActivity
import com.cyrevo.wenduyikao.ui.activity.WebActivity
import com.cyrevo.wenduyikao.ui.home.CourseClassInfoActivity
import com.cyrevo.wenduyikao.ui.home.CourseRecommendActivity
import com.cyrevo.wenduyikao.util.EmptyAdapterHelper
import com.cyrevo.wenduyikao.util.TorlevoUtil
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import me.elvarix.base.base.viewmodel.BaseViewModel
import me.elvarix.base.ext.parseState
import org.greenrobot.eventbus.EventBus

class MessageCenterActivity : BaseActivity<BaseViewModel, ActivityMessageCenterBinding>() {
    /**
     * Footer returned by initFooter; its load-more callback requests the next page with false,
     * while every refresh or retry path in this class passes true.
     */
    private var footView: DefineLoadMoreView? = null
    // 状态页管理类
    private lateinit var loadsir: LoadService<Any>
    /**
     * Obtained with viewModels(), so it is scoped to this activity and its LiveData results are
     * observed in createObserver.
     */
    private val requestViewModel: MessageListViewModel by viewModels()
    private val messageListAdapter: MessageListAdapter by lazy { MessageListAdapter( arrayListOf()) }
    private  var mDataList: ArrayList<String> = ArrayList()
    /**
     * Set only by the "6" click branch and read with !! in the courseByUnitIdResult observer, so
     * that result must only arrive after a "6" item has been tapped.
     */
    var msgParamsModel:MessageCommentEntity? = null

    override fun layoutId() = R.layout.activity_message_center

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setLightMode(this)  //设置状态栏颜色为白色,字体为黑色
        // Pads the content container so it sits below the status bar after light mode is applied.
        StatusBarUtil.setPaddingSmart(this,findViewById<LinearLayout>(R.id.message_center_ll_content)) //设置状态栏填充高度

        findViewById<TextView>(R.id.tv_toolbar_title).text = "我的消息"
        findViewById<ImageView>(R.id.img_back).setOnClickListener { finish() }

        /* 状态页配置*/
        loadsir = loadServiceInit(findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)) {
            //错误后点击重试时主动进行加载
            showLoading(loadsir)
            //关闭错误页面时重新主动调用接口
            requestViewModel.getMessageListByUser(true)
        }

        /* RecyclerView配置 */
        footView =   findViewById<SwipeRecyclerView>(R.id.recyclerView).init(LinearLayoutManager(this), messageListAdapter).initFooter {
            // Load-more passes false, unlike pull-to-refresh and the error-page retry, which pass
            // true.
            requestViewModel.getMessageListByUser(false)
        }

        // Starts empty; rows arrive only through loadListData in the list observer.
        messageListAdapter.data = arrayListOf()
        findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).init {
            requestViewModel.getMessageListByUser(true)
        }
        // Registers the empty-message icon and the "暂无消息" text on the adapter through
        // EmptyAdapterHelper.
        EmptyAdapterHelper.setEmptyAdapter(messageListAdapter,this,R.mipmap.ic_empty_msg,"暂无消息")

        // Every adapter item is cast to MessageInfoEntity; the click first handles read state,
        // then routes by the item's link code.
        messageListAdapter.setOnItemClickListener { adapter, _, position ->
            val listData = adapter.getItem(position) as MessageInfoEntity

            // Only unread items (status 0) send an update, as JSON {"id": <id>, "status": 1};
            // already-read items send nothing. The list reloads only after this request succeeds.
            if (listData.status == 0){
                val jsonObj = JsonObject()
                jsonObj.addProperty("id", listData.id)
                jsonObj.addProperty("status", 1)
                //status 1为已读，0为未读
                requestViewModel.edtMessageStatus(jsonObj)
            }
            // Redraws the tapped row right away, whatever its status.
            adapter.notifyItemChanged(position)

            // A blank link means the tap only marks the message read and navigates nowhere.
            if(StringUtil.isNotBlank(listData.link)){
                // link is a string code. "1", "2" and "4" switch the main tab through a
                // MainTabChooseEvent and close this screen. "3", "10", "11" and "12" open another
                // screen and close. "6" and "7" keep this screen open. Any other value is opened
                // as a web address.
                when (listData.link) {
                    "1" -> {
                        EventBus.getDefault().post(MainTabChooseEvent(MainTabConst.QUESTION))
                        finish()
                    }
                    "2" -> {
                        EventBus.getDefault().post(MainTabChooseEvent(MainTabConst.HOME))
                        finish()
                    }
                    "3" -> {
                        val intent = Intent(this, BookListActivity::class.java)
                        startActivity(intent)
                        finish()
                    }
                    "4" -> {
                        EventBus.getDefault().post(MainTabChooseEvent(MainTabConst.STUDY))
                        finish()
                    }
                   //点击消息自动直播、课程开课，跳转到课程直播页面
                    "10" -> {
                        // msgParam is a JSON string; only classesId from it is passed to the
                        // course class page.
                        val msgParamsModel = GsonUtils.fromJson<MessageCommentEntity>(listData.msgParam, MessageCommentEntity::class.java)
                            val intent = Intent(this, CourseClassInfoActivity::class.java)
                                .putExtra("courseClassId", msgParamsModel.classesId)
                            startActivity(intent)
                            finish()
                    }
                    "11" -> {
                        val msgParamsModel = GsonUtils.fromJson<MessageOperationPlanEntity>(listData.msgParam, MessageOperationPlanEntity::class.java)
                        // With planUrl P, token T and operationPlanId 9, this builds
                        // P?token=T&gmqd=5&operationPlanId=9. The query always starts with "?".
                        val url = msgParamsModel.planUrl+"?token="+CacheUtil.getToken()+"&gmqd=5&operationPlanId="+msgParamsModel.operationPlanId
                        startActivity(Intent(this, WebActivity::class.java)
                            .putExtra("type", 7)
                            .putExtra("url", url)
                        )
                        finish()
                    }
                   //限时抢购支付成功跳转到开通的该课程课程列表
                    "12" -> {
                        val msgParamsModel = GsonUtils.fromJson<MessageCommentEntity>(listData.msgParam, MessageCommentEntity::class.java)
                        // Opens the course order page with from = 1.
                        val intent = Intent(this, CourseOrderActivity::class.java)
                            .putExtra("from", 1)
                        startActivity(intent)
                        finish()
                    }
                    "6" -> {
                        // Assigned to the field, not a local, because the courseByUnitIdResult
                        // observer later reads channel, unitId, liveClassroomName and
                        // teacherImagePhoto from it.
                        msgParamsModel = GsonUtils.fromJson<MessageCommentEntity>(listData.msgParam, MessageCommentEntity::class.java)
                        requestViewModel.queryCourseInfoByUnitId(msgParamsModel!!.unitId)
                    }
                    "7" -> {
                        //考试完成 预考试
                        if (StringUtil.isNotBlank(listData.msgParam)) {
                            var msgParamsModel = GsonUtils.fromJson<MsgParamInfoEntity>(listData.msgParam, MsgParamInfoEntity::class.java)
                            var subjectType = msgParamsModel.subjectType
                            var subjectId = msgParamsModel.subjectId
                            // subjectType 1 opens QuestionAnswerActivity, and any other value
                            // opens ExamAnswerActivity. Both receive subjectId as a string id, the
                            // type and from = "chapter_info". A blank msgParam does nothing.
                            if (subjectType == 1) {
                                val intent = Intent(this, QuestionAnswerActivity::class.java)
                                    .putExtra("id", "$subjectId")
                                    .putExtra("type", subjectType)
                                    .putExtra("from", "chapter_info")
                                startActivity(intent)
                            } else {
                                val intent = Intent(this, ExamAnswerActivity::class.java)
                                    .putExtra("id", "$subjectId")
                                    .putExtra("type", subjectType)
                                    .putExtra("from", "chapter_info")
                                startActivity(intent)
                            }
                        }
                    }
                    else -> {
                        // Fallback: the link itself is treated as a URL and shown in WebActivity
                        // with type 5 and a fixed title, without closing this screen.
                        val intent = Intent(this, WebActivity::class.java)
                            .putExtra("type", 5)
                            .putExtra("url", listData.link)
                            .putExtra("title", "消息详情")
                        startActivity(intent)
                    }
                }
            }
        }

        //自动刷新
        lazyLoadData()
    }

    /**
     * Each observer is tied to this activity's lifecycle, so results are delivered only while the
     * screen is active.
     */
    override fun createObserver() {
        /**
         * 消息列表返回
         */
        requestViewModel.messageListResult.observe(this) {
            // On success the content page is shown before loadListData fills or appends rows. On
            // failure only loadListData runs, so it decides what the status page shows.
            if (it.isSuccess) {
                loadsir.showSuccess()
                //设置是否有下一页
                it.listData.let { _ ->
                    loadListData(it, messageListAdapter, loadsir, findViewById<SwipeRecyclerView>(R.id.recyclerView), findViewById<SwipeRefreshLayout>(R.id.swipeRefresh))
                }
            }else {
                loadListData(it, messageListAdapter, loadsir, findViewById<SwipeRecyclerView>(R.id.recyclerView), findViewById<SwipeRefreshLayout>(R.id.swipeRefresh))
            }
        }

        /**
         * 消息修改状态返回
         */
        requestViewModel.updateMessageUnreadResult.observe(this, Observer {
            // A successful status change reloads from the first page and posts
            // RefreshUnReadMessageEvent for other listeners of the unread count. A failure shows
            // the server's message.
            if (it.success) {
                requestViewModel.getMessageListByUser(true)
                EventBus.getDefault().post(RefreshUnReadMessageEvent())
            }else{
                ToastUtils.showShort(it.message)
            }

        })

        requestViewModel.courseByUnitIdResult.observe(this) {
            parseState(it, {
                // If the user has neither an audition nor a purchase, the course recommend page
                // opens with liveCourseId and majorId. Otherwise TorlevoUtil.init receives fields
                // from msgParamsModel plus the flags true and false.
                if ( !it.audition && !it.buy) {//没有试听和购买
                    startActivity(Intent(this, CourseRecommendActivity::class.java)
                        .putExtra("liveCourseId",it.liveCourseId)
                        .putExtra("majorId",it.majorId)
                    )
                } else {
                    //直播
                    TorlevoUtil.init(this,msgParamsModel!!.channel,it.liveCourseId,msgParamsModel!!.unitId,msgParamsModel!!.liveClassroomName
                        ,msgParamsModel!!.teacherImagePhoto,
                        true,
                        false)
                }
            },{
                // Failure branch of parseState, which shows the error's message.
                ToastUtils.showShort(it.message)
            })
        }
    }

    /**
     * Called at the end of initView. It needs loadsir to be already set, so it must not run before
     * loadServiceInit.
     */
    fun lazyLoadData() {
        //设置界面 加载中
        showLoading(loadsir)
        requestViewModel.getMessageListByUser(true)
    }

}
