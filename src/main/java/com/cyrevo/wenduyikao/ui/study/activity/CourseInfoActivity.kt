/*
 * Shows one course's catalog and lets the user buy or claim it and open its live or video lessons.
 * initView reads the ids from the launching intent and registers for EventBus. onResume and
 * RefreshVideoEvent then request the catalog. The catalog observer stores courseEntity, fills the
 * header and price, and builds the chapter and lesson node tree with its click handler, which
 * later handlers read. Player screens report learning progress back through EventBus subscribers
 * that forward it to RequestLearnSubmitViewModel. resourceId is set by ClickResourceEvent and
 * cleared after each submit.
 */
package com.cyrevo.wenduyikao.ui.study.activity

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.collection.ArrayMap
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.entity.node.BaseNode
import com.easefun.torlevo.livecloudclass.modules.chatroom.adapter.LivePPtEvent
import com.easefun.polyvsdk.customer.VodPPtEvent
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.JsonObject
import com.ruffian.library.RTextView
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.app.base.BaseActivity
import com.cyrevo.wenduyikao.app.util.CacheUtil
import com.cyrevo.wenduyikao.app.util.StatusBarUtil
import com.cyrevo.wenduyikao.app.util.StringUtil
import com.cyrevo.wenduyikao.data.constans.LiveResourceTypeConst
import com.cyrevo.wenduyikao.data.constans.setCourseAttributeTypeUI
import com.cyrevo.wenduyikao.data.eventbus.ClickResourceEvent
import com.cyrevo.wenduyikao.data.eventbus.RefreshVideoEvent
import com.cyrevo.wenduyikao.data.eventbus.SubmitAddLearnEvent
import com.cyrevo.wenduyikao.data.eventbus.SubmitLearnEndEvent
import com.cyrevo.wenduyikao.data.eventbus.SubmitLearnEvent
import com.cyrevo.wenduyikao.data.eventbus.SubmitLearnPositionEvent
import com.cyrevo.wenduyikao.data.eventbus.TryBuyEvent
import com.cyrevo.wenduyikao.data.model.bean.CourseCatalogEntity
import com.cyrevo.wenduyikao.data.model.bean.ResourceEntity
import com.cyrevo.wenduyikao.data.model.bean.ShareEntity
import com.cyrevo.wenduyikao.databinding.ActivityCourseInfoBinding
import com.cyrevo.wenduyikao.dialog.CopyWXDialog
import com.cyrevo.wenduyikao.dialog.MessageDialog
import com.cyrevo.wenduyikao.dialog.ShareMiniDialog
import com.cyrevo.wenduyikao.dialog.base.BaseDialog
import com.cyrevo.wenduyikao.dialog.bottom_sheet.BaseBottomSheetDialog
import com.cyrevo.wenduyikao.ui.download.DownloadInfoActivity
import com.cyrevo.wenduyikao.ui.home.CourseClassInfoActivity
import com.cyrevo.wenduyikao.ui.home.CoursePayActivity
import com.cyrevo.wenduyikao.ui.study.adapter.CourseInfoCatalogAdapter
import com.cyrevo.wenduyikao.ui.study.adapter.node.CourseCatalogContentNode
import com.cyrevo.wenduyikao.ui.study.adapter.node.CourseCatalogRootNode
import com.cyrevo.wenduyikao.util.EmptyAdapterHelper
import com.cyrevo.wenduyikao.util.GlideHelper
import com.cyrevo.wenduyikao.util.HasStoragePermissionListener
import com.cyrevo.wenduyikao.util.TorlevoUtil
import com.cyrevo.wenduyikao.util.UmengEventUtils
import com.cyrevo.wenduyikao.util.UserUtil
import com.cyrevo.wenduyikao.util.WeixinHelper
import com.cyrevo.wenduyikao.viewmodel.course.CourseInfoViewModel
import com.cyrevo.wenduyikao.viewmodel.request.RequestCourseInfoModel
import com.cyrevo.wenduyikao.viewmodel.request.RequestLearnSubmitViewModel
import com.cyrevo.wenduyikao.viewmodel.request.RequestPayViewModel
import me.elvarix.base.base.activity.BaseVmActivity
import me.elvarix.base.base.viewmodel.BaseViewModel
import me.elvarix.base.ext.parseState
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlin.math.abs

class CourseInfoActivity :
  BaseActivity<BaseViewModel, ActivityCourseInfoBinding>() {
  /**
   * Created in initView and replaced by setCatalogAdapter. The catalog observer force-unwraps it,
   * so it must be set before the first catalog result arrives.
   */
  private var catalogAdapter: CourseInfoCatalogAdapter? = null

  fun getCatalogAdapter(): CourseInfoCatalogAdapter? {
    return catalogAdapter
  }

  fun setCatalogAdapter(catalogAdapter: CourseInfoCatalogAdapter?) {
    this.catalogAdapter = catalogAdapter
  }

  override fun layoutId(): Int {
    return R.layout.activity_course_info
  }

  /**
   * Reads courseClassId, faceClassesId, courseId and isSeries from the intent before onResume
   * runs, because onResume passes them to the catalog request.
   */
  override fun initView(savedInstanceState: Bundle?) {
    StatusBarUtil.setTranslucentForImageView(this, 70, findViewById(R.id.toolbar))
    // Registered here and unregistered in onDestroy. On registration the sticky clickResource
    // subscriber immediately receives the last sticky ClickResourceEvent, if one was posted.
    EventBus.getDefault().register(this)
    initCollapsingTool()
    isSeries = intent.getBooleanExtra("isSeries", false)
    courseClassId = intent.getStringExtra(COURSE_CLASS_ID).toString()
    faceClassesId = intent.getStringExtra(FACE_CLASSES_ID)
    courseId = intent.getStringExtra(COURSE_ID).toString()
    // The adapter also gets courseClassId, so it is built only after that extra has been read.
    catalogAdapter = CourseInfoCatalogAdapter(this as BaseVmActivity<*>, courseClassId)
    Log.v(
        "yxy",
        "CourseInfoActivity isSeries==$isSeries========${StringUtil.isNotBlank(courseClassId) || isSeries}"
    )
    // This is only the first guess at the bottom buy bar. Once the catalog loads, the observer
    // sets the visibility again from isNoBuy and isSeries.
    if (StringUtil.isNotBlank(courseClassId) || isSeries) {
      findViewById<RelativeLayout>(R.id.rl_bottom).visibility = View.GONE
    } else {
      findViewById<RelativeLayout>(R.id.rl_bottom).visibility = View.VISIBLE
    }

    mDatabind.recyclerView.layoutManager = LinearLayoutManager(this)
    mDatabind.recyclerView.adapter = catalogAdapter

    initClick()
  }

  override fun onResume() {
    super.onResume()
    // TextUtils.isEmpty is true for both null and an empty faceClassesId. In either case the
    // overload without faceClassesId is used. The catalog is requested again on every resume, so
    // it reloads after returning from payment or the player.
    if (TextUtils.isEmpty(faceClassesId)) {
      requestModel.getCourseQuestion(courseClassId, courseId)
    } else {
      requestModel.getCourseQuestion(courseClassId, faceClassesId, courseId)
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun refreshRefreshVideoEvent(refreshVideoEvent: RefreshVideoEvent?) {
    if (TextUtils.isEmpty(faceClassesId)) {
      requestModel.getCourseQuestion(courseClassId, courseId)
    } else {
      requestModel.getCourseQuestion(courseClassId, faceClassesId, courseId)
    }
  }

  override fun onDestroy() {
    super.onDestroy()
    EventBus.getDefault().unregister(this)
  }

  /**
   * 点击事件
   *
   */
  private fun initClick() {
    mDatabind.ivBack.setOnClickListener {
      finish()
    }
    // Download needs a login and courseEntity.isNoBuy equal to 1. The catalog code treats that
    // value as purchased, adding every video to the play list. If the catalog has not loaded yet,
    // or the value is anything else, the buy prompt opens instead.
    mDatabind.ivDownload.setOnClickListener {
      if (!UserUtil.isLogin(this)) return@setOnClickListener
      if (courseEntity != null && courseEntity?.isNoBuy == 1) {
        DownloadInfoActivity.toThis(this, courseClassId, courseId, faceClassesId)
      } else {
        showWaningDialog(this, "您还没有购买此课程", courseClassId, null)
      }
    }
    mDatabind.rtContract.setOnClickListener {
      WeixinHelper.goToWeixinChat(this)
    }
    // Does nothing until the catalog has loaded. isLive is true only when the course type is the
    // live text. It selects module type 1, and 0 for video or any other type.
    mDatabind.rvBuy.setOnClickListener {
      if (!UserUtil.isLogin(this)) return@setOnClickListener
      if (courseEntity == null) return@setOnClickListener
      val isLive: Boolean = courseEntity!!.type != "视频" && courseEntity!!.type == "直播"
      val isTrail = false
      // 免费领取：直接创建模块订单
      if (courseEntity?.wdCourseSale?.registrationWay == 1) {
        val obj = JsonObject()
        obj.addProperty("moduleCourseType", if (isLive) 1 else 0)
        obj.addProperty("moduleCourseId", courseEntity?.wdCourseSale?.courseId ?: "")
        obj.addProperty("qd", "5")
        coursePayModel.createCourseModuleOrder(obj)
      } else {

        UmengEventUtils.onEventObject(
            "submit_order", "", "提交订单", ""
        )
        // For any other registrationWay the payment screen opens with the sale id, module type,
        // class id, name, cover and price. The price is added only when wdCourseSale is present.
        val intent = Intent(this, CoursePayActivity::class.java)
        //模块类型id
        intent.putExtra("moduleId", courseEntity?.wdCourseSale?.id ?: "")
        //模块类型 0视频 1直播
        intent.putExtra("moduleType", if (isLive) 1 else 0)
        // 班型id
        intent.putExtra(COURSE_CLASS_ID, courseEntity!!.id)
        //课程名称
        intent.putExtra("courseClassName", courseEntity!!.courseName)
        // 班型封面
        intent.putExtra("courseClassBg", courseEntity!!.courseImgPath)
        intent.putExtra("courseClassTypeId", "")
        intent.putExtra("courseClassTypeName", "")
        courseEntity!!.wdCourseSale?.let { intent.putExtra("courseClassPrice", it.fficialPrice) }
        //是否是试听
        intent.putExtra("courseClassFree", isTrail)
        startActivity(intent)
      }
    }
  }

  // 提示dialog
  var messageDialog: MessageDialog.Builder? = null

  /**
   * 显示警告弹窗
   *
   * @param context     context
   * @param hint        告警内容
   * @param courseClassId
   * @param listener
   */
  internal fun showWaningDialog(
      context: Context,
      hint: String,
      courseClassId: String,
      listener: HasStoragePermissionListener?
  ) {
    // A stored dialog that is no longer showing is not dismissed. It is simply replaced by the new
    // builder below.
    if (messageDialog != null) {
      if (messageDialog!!.isShowing) {
        messageDialog!!.dismiss()
        messageDialog = null
      }
    }
    messageDialog = MessageDialog.Builder(context)
        .setTitle("提示")
        // 取消按钮文本
        .setCancel("取消")
        // 确定按钮文本
        .setConfirm("去购买")
        .setMessage(hint)
        .setListener(object : MessageDialog.OnListener {
          override fun onConfirm(dialog: BaseDialog) {
            dialog.dismiss()
            CourseClassInfoActivity.toThis(this@CourseInfoActivity, courseClassId)
            finish()
          }

          override fun onCancel(dialog: BaseDialog) {
            dialog.dismiss()
          }
        })
    messageDialog!!.show()
  }


  //课程实体
  var courseEntity: CourseCatalogEntity? = null

  /**
   * 订阅回调
   *
   * @return Unit
   */
  override fun createObserver() {
    // Handles the order created by the free-claim path. On success it reports the paid and list
    // prices from wdCourseSale with the order id, opens PaySuccessActivity and finishes. When the
    // try-buy flag is set, it is cleared first and a TryBuyEvent is posted. On failure it shows
    // the error message.
    coursePayModel.courseOrderResult.observe(this, Observer { resultState ->
      parseState(resultState, {
        val map: MutableMap<String, String> = ArrayMap()
        map["实际支付金额"] = "${courseEntity!!.wdCourseSale.fficialPrice}"
        map["定价金额"] = "${courseEntity!!.wdCourseSale.lineFficialPrice}"
        UmengEventUtils.onEventObject("pay_order", "", "支付完成", it.id, map)

        if (CacheUtil.isTryBuy()) {
          CacheUtil.setTryBuy(false)
          Log.d("TAG", "PaySuccessActivitycreateObserver :  247 ")
          PaySuccessActivity.toThis(this@CourseInfoActivity, 2, "")
          EventBus.getDefault().post(TryBuyEvent())
          finish()
        } else {
          Log.d("TAG", "PaySuccessActivitycreateObserver :  253 ")
          PaySuccessActivity.toThis(this@CourseInfoActivity, 2, "")
          finish()
        }
      }, {
        ToastUtils.showShort(it.errorMsg)
      })
    })
    requestModel.catalogEntity
        .observe(this, Observer { resultState ->
          parseState(resultState, {

            // Everything below runs on each successful catalog load: the header, the price area,
            // the node tree and a fresh click listener.
            courseEntity = it
            courseName = courseEntity!!.courseName
            mDatabind.courseModel = CourseInfoViewModel(it)
            setCourseAttributeTypeUI(
                mDatabind.tvCourseType, it.learningPhase.toInt(), it.learningPhaseText
            )
            GlideHelper.loadRoundRectImage(
                mDatabind.ivCourseCover, it.courseImgPath, 1
            )
            // The price area is updated only when sale data exists, so without it the views keep
            // their layout defaults.
            if (courseEntity?.wdCourseSale != null) {
              findViewById<TextView>(R.id.tv_price).text =
                courseEntity!!.wdCourseSale.fficialPrice.toString()
              // The struck-through list price shows only when it is above zero. For example, 0
              // hides the view, and 99.0 shows it formatted with a strike-through.
              if (courseEntity!!.wdCourseSale.lineFficialPrice > 0) {
                findViewById<TextView>(R.id.tv_line_fficial_price).visibility =
                    View.VISIBLE
                findViewById<TextView>(R.id.tv_line_fficial_price).paintFlags =
                  findViewById<TextView>(R.id.tv_line_fficial_price).paintFlags or Paint.STRIKE_THRU_TEXT_FLAG //中划线
                findViewById<TextView>(R.id.tv_line_fficial_price).text =
                    StringUtil.formatDoublePrice(courseEntity!!.wdCourseSale.lineFficialPrice)
              } else {
                findViewById<TextView>(R.id.tv_line_fficial_price).visibility =
                    View.GONE
              }
              // The price text set just above is overwritten here. registrationWay 1 shows the
              // free text and the claim label; any other value shows the formatted price and the
              // buy label.
              val textView = findViewById<RTextView>(R.id.tv_btn_buy)
              if (courseEntity!!.wdCourseSale.registrationWay == 1) {
                findViewById<TextView>(R.id.tv_price).text = "免费"
                textView.text = "免费领取"
              } else {
                findViewById<TextView>(R.id.tv_price).text = StringUtil.formatDoublePrice(
                    courseEntity!!.wdCourseSale.fficialPrice
                )
                textView.text = "立即购买"
              }
            }
            // 章节类型 1直播 2视频
            val videoList = ArrayList<ResourceEntity>()
            // 包含当前单元的章节位置
            var cur = 0
            // Finds the chapter that contains the lesson whose id equals unitId. The break leaves
            // only the inner loop, so if several chapters match, the last one wins. If none
            // matches, cur stays 0. For example, with chapters [A: ids 1, 2] and [B: id 3] and
            // unitId 3, cur becomes 1.
            var chapterIndex = 0
            for (chapter in it.list) {
              for (courseInfoEntity in chapter.list) {
                if (it.unitId == courseInfoEntity.id) {
                  cur = chapterIndex
                  break
                }
              }
              chapterIndex++
            }
            val fruitList: MutableList<BaseNode> = ArrayList()
            // Builds one root node per chapter with a child node per lesson. Only the chapter at
            // index cur starts expanded.
            for ((index, chapterEntity) in it.list.withIndex()) {
              val rootNode = CourseCatalogRootNode()
              rootNode.chapterItem = chapterEntity
              rootNode.isExpanded = index == cur
              val childList = ArrayList<BaseNode>()
              for (courseInfoEntity in chapterEntity.list) {
                val listNode = CourseCatalogContentNode()
                listNode.type = chapterEntity.type
                listNode.courseId = courseId
                listNode.resourceEntity = courseInfoEntity
                // Only lessons in video chapters with a non-blank vid can be played in sequence.
                // With isNoBuy 1 every such lesson is added. With isNoBuy 0 only those with
                // isAudition 1 are added, and with any other value none are. Every lesson still
                // gets a node either way.
                if (chapterEntity.type == 2 && StringUtil.isNotBlank(courseInfoEntity.vid)) {
                  if (courseEntity != null && courseEntity?.isNoBuy == 1) {
                    videoList.add(courseInfoEntity)
                  } else if (courseEntity != null && courseEntity?.isNoBuy == 0) {
                    // 未购买试听
                    if (courseInfoEntity.isAudition == 1) {
                      videoList.add(courseInfoEntity)
                    }
                  }
                }
                childList.add(listNode)
              }
              rootNode.resourceList = childList
              fruitList.add(rootNode)
            }

            // This is the final visibility of the buy bar once the catalog is known. It is hidden
            // when purchased or for a series, whatever courseClassId holds.
            if (courseEntity?.isNoBuy == 1 || isSeries) {
              findViewById<RelativeLayout>(R.id.rl_bottom).visibility = View.GONE
            } else {
              findViewById<RelativeLayout>(R.id.rl_bottom).visibility = View.VISIBLE
            }

            // The adapter and its contentProvide both receive the purchase flag before setList, so
            // rows bound from the new list see the current value.
            catalogAdapter!!.buyFlag = courseEntity!!.isNoBuy == 1
            catalogAdapter!!.contentProvide!!
                .buyFlag = courseEntity!!.isNoBuy == 1
            catalogAdapter!!.setList(fruitList)
            // Replaced on each load, so the listener always uses this load's videoList. Lesson
            // nodes go through access checks and then open live or video playback. Any other node
            // is a chapter and expands.
            catalogAdapter!!.setOnItemClickListener { adapter, view, position ->
              when (val nodeItem = adapter.data[position] as BaseNode) {
                is CourseCatalogContentNode -> {
                  // A lesson that is not a preview needs a login first. If the course is not
                  // purchased, or the catalog is missing, such a lesson only shows the buy prompt.
                  if (nodeItem.resourceEntity.isAudition == 0 && !UserUtil.isLogin(this)) return@setOnItemClickListener
                  if (courseEntity == null || courseEntity?.isNoBuy != 1) {
                    if (nodeItem.resourceEntity.isAudition == 0) {
                      showWaningDialog(this, "您还没有购买此课程", courseClassId, null)
                      return@setOnItemClickListener
                    }
                  }
                  // 直播未开始或直播中
                  val isDelLiving: Boolean =
                      (nodeItem.resourceEntity.liveClassroomStatus == LiveResourceTypeConst.NOSTART
                          || nodeItem.resourceEntity.liveClassroomStatus == LiveResourceTypeConst.LIVEING)
                  // Live lessons (chapter type 1). The unlock gate below applies only when the
                  // course is not purchased, the lesson's isUnLock is 0, and the cached course
                  // time read as a number is at most -99.0.
                  if (nodeItem.type == 1) {
                    if ((courseEntity == null || courseEntity?.isNoBuy != 1) && nodeItem.resourceEntity.unlock.isUnLock == 0
                            && CacheUtil.getCourseTime()!!.toDouble() <= -99.0
                    ) {
                      // unlockType 0 opens a key dialog whose entered key goes to keyUnlock. Type
                      // 1 opens a share dialog that calls shareUnlock after sharing. Other types
                      // show nothing. After any of these the click ends, and the unlock observers
                      // reload the catalog on success.
                      when (nodeItem.resourceEntity.unlock.unlockType) {
                        0 -> {
                          CopyWXDialog.newBuilder(
                              this, nodeItem.resourceEntity.unlock,
                              object : CopyWXDialog.OnSubmitClickListener {
                                override fun onSubmitClick(content: String) {
                                  val submit = JsonObject()
                                  submit.addProperty("key", content)
                                  submit.addProperty("type", 0)
                                  submit.addProperty("courseId", nodeItem.resourceEntity.id)
                                  learnSubmitViewModel.keyUnlock(submit)
                                }
                              }
                          ).show()
                        }
                        1 -> {
                          run {
                            // Only one share dialog is kept. A previous one is dismissed before
                            // the new one is built.
                            if (shareDialog != null) {
                              shareDialog?.dismiss()
                              shareDialog = null
                            }
                            // A live that has not ended is shared by its channel, and anything
                            // else by its vid. Both forms carry the resource id, as does the share
                            // image address.
                            val path: String = if (isDelLiving) {
                              "/pages/webView/webView?channel=" + nodeItem.resourceEntity.channel + "&videoId=" + nodeItem.resourceEntity.id
                            } else {
                              "/pages/videoRoom/videoRoom?vid=" + nodeItem.resourceEntity.vid + "&videoId=" + nodeItem.resourceEntity.id
                            }
                            val image_url =
                              "https://app.example/api/share/wdWeixinShare/getShareImg?id=" + nodeItem.resourceEntity.id + "&pageSource=courseDetail"
                            val shareEntity = ShareEntity(
                                nodeItem.resourceEntity.courseName, "",
                                nodeItem.resourceEntity.teacherImagePhoto, path
                            )
                            shareDialog = ShareMiniDialog.newBuilder(
                                this, shareEntity, image_url,
                                object : ShareMiniDialog.OnSubmitClickListener {
                                  override fun onSubmitClick(content: String?) {
                                    val submitShare = JsonObject()
                                    submitShare.addProperty("type", 0)
                                    submitShare.addProperty(
                                        "courseId",
                                        (nodeItem as CourseCatalogContentNode).resourceEntity.id
                                    )
                                    learnSubmitViewModel.shareUnlock(submitShare)
                                  }
                                }
                            )
                            shareDialog?.show()
                          }
                        }
                        else -> {}
                      }
                      return@setOnItemClickListener
                    }

                    //直播
                    if (nodeItem.resourceEntity.liveClassroomStatus == LiveResourceTypeConst.LIVECOMPLITE) {
                      ToastUtils.showShort("回放生成中，请稍后再试。")
                      return@setOnItemClickListener
                    }
                    if (TextUtils.isEmpty(nodeItem.resourceEntity.channel)) {
                      ToastUtils.showShort("直播频道不存在")
                      return@setOnItemClickListener
                    }

                    if (nodeItem.resourceEntity.vid == null && !isDelLiving) {
                      ToastUtils.showShort("回放正在生成")
                      return@setOnItemClickListener
                    }
                    // Learning is recorded only for a logged-in user on a live that has started.
                    // An upcoming live posts no ClickResourceEvent and submits no record.
                    if (UserUtil.checkLogin()) {
                      if (nodeItem.resourceEntity.liveClassroomStatus != LiveResourceTypeConst.NOSTART) {
                        EventBus.getDefault().post(ClickResourceEvent(nodeItem.resourceEntity.id))
                        learnSubmitViewModel.submitLearn(
                            courseClassId, nodeItem.courseId, nodeItem.resourceEntity.id
                        )
                      }
                    }
                    // Without a login, resources whose unlock has a type other than 9 send the
                    // user to log in. A resource with a null unlock, or with type 9, continues.
                    if (!CacheUtil.isLogin() && nodeItem.resourceEntity.unlock != null && nodeItem.resourceEntity.unlock.unlockType != 9) {
                      UserUtil.goLogin(this)
                      return@setOnItemClickListener
                    }
                    // Posted sticky so a subscriber that registers after this click still receives
                    // the lesson materials.
                    EventBus.getDefault()
                        .postSticky(LivePPtEvent(nodeItem.resourceEntity.materials))
                    // The preview flag, purchase flag, unlock data and unit id are cached here for
                    // the screens opened next. The unit id is courseId when unlockType is 3,
                    // otherwise the resource id.
                    CacheUtil.setAudition(nodeItem.resourceEntity.isAudition.toString())
                    CacheUtil.setBuy(nodeItem.resourceEntity.isNoBuy.toString())
                    if (nodeItem.resourceEntity.unlock != null) {
                      CacheUtil.setUnlockType(nodeItem.resourceEntity.unlock.unlockType.toString())
                      CacheUtil.setUnlockContent(GsonUtils.toJson(nodeItem.resourceEntity.unlock))
                    }
                    if (nodeItem.resourceEntity.unlock != null && nodeItem.resourceEntity.unlock.unlockType != 0 && nodeItem.resourceEntity.unlock.unlockType == 3) {
                      CacheUtil.setUnitId(courseId)
                    } else {
                      CacheUtil.setUnitId(nodeItem.resourceEntity.id)
                    }
                    // An upcoming or running live is started by channel with an empty vid. A
                    // finished one passes its vid for replay.
                    TorlevoUtil.init(
                        this,
                        nodeItem.resourceEntity.channel,
                        if (isDelLiving) "" else nodeItem.resourceEntity.vid,
                        nodeItem.resourceEntity.id,
                        nodeItem.resourceEntity.liveClassroomName,
                        nodeItem.resourceEntity.teacherImagePhoto, isDelLiving, false
                    )
                  }
                  // Video lessons (chapter type 2). A lesson with an empty vid stops with a toast
                  // before any event is posted.
                  if (nodeItem.type == 2) {
                    //视频
                    if (TextUtils.isEmpty(nodeItem.resourceEntity.vid)) {
                      ToastUtils.showShort("视频正在积极上传，请稍后再试。")
                      return@setOnItemClickListener
                    }
                    EventBus.getDefault()
                        .postSticky(VodPPtEvent(nodeItem.resourceEntity.materials))
                    // Any logged-in user gets a learning record here, with no status check, unlike
                    // the live branch.
                    if (UserUtil.checkLogin()) {
                      EventBus.getDefault().post(ClickResourceEvent(nodeItem.resourceEntity.id))
                      learnSubmitViewModel.submitLearn(
                          courseClassId, nodeItem.courseId, nodeItem.resourceEntity.id
                      )
                    }
                    // 找出当前视频在列表中的索引位置，取出后续视频。
                    var index = 0
                    // Finds the clicked lesson in videoList; the last match wins. If it is absent,
                    // for example a non-preview lesson, index stays 0 and the whole list is sent.
                    // With ids [a, b, c] and b clicked, index is 1.
                    for ((videoIndex, courseInfoEntity) in videoList.withIndex()) {
                      if (nodeItem.resourceEntity.id == courseInfoEntity.id) {
                        index = videoIndex
                      }
                    }
                    if (!CacheUtil.isLogin() && nodeItem.resourceEntity.unlock != null && nodeItem.resourceEntity.unlock.unlockType != 9) {
                      UserUtil.goLogin(this)
                      return@setOnItemClickListener
                    }
                    CacheUtil.setAudition(nodeItem.resourceEntity.isAudition.toString())
                    CacheUtil.setBuy(nodeItem.resourceEntity.isNoBuy.toString())
                    if (nodeItem.resourceEntity.unlock != null) {
                      CacheUtil.setUnlockType(nodeItem.resourceEntity.unlock.unlockType.toString())
                      CacheUtil.setUnlockContent(GsonUtils.toJson(nodeItem.resourceEntity.unlock))
                    }
                    if (nodeItem.resourceEntity.unlock != null && nodeItem.resourceEntity.unlock.unlockType != 0 && nodeItem.resourceEntity.unlock.unlockType == 3) {
                      CacheUtil.setUnitId(courseId)
                    } else {
                      CacheUtil.setUnitId(nodeItem.resourceEntity.id)
                    }
                    Log.d("TAG", "TorlevoPlayerActivitynewIntent 456")
                    val intent = TorlevoPlayerActivity.newIntent(
                        this@CourseInfoActivity,
                        TorlevoPlayerActivity.PlayMode.portrait,
                        nodeItem.resourceEntity.vid,
                        0,
                        true,
                        nodeItem.resourceEntity.liveClassroomName,
                        nodeItem.resourceEntity.id,
                        nodeItem.resourceEntity.teacherImagePhoto
                    )
                    // Sends the clicked video and those after it as JSON, so [b, c] in the example
                    // above.
                    intent.putExtra(
                        "videoList", GsonUtils.toJson(videoList.subList(index, videoList.size))
                    )
                    // The network is checked only at the end, after events were posted and the
                    // cache written. Offline, the player simply does not open.
                    if (!NetworkUtils.isConnected()) {
                      ToastUtils.showShort("网络连接失败，请确认网络通畅后重试")
                    } else {
                      startActivity(intent)
                    }
                  }
                }
                else -> {
                  // Chapter nodes are expanded through the adapter's openChild with the clicked
                  // node and position.
                  Log.v("yxy", "===打开折叠")

                  //点击一级节点时，展开
                  catalogAdapter?.let { catalogAdapter ->
                    catalogAdapter
                        .openChild(nodeItem, position)
                  }
                }
              }
            }
            // Scrolls by chapter index cur, the chapter opened as expanded above.
            mDatabind.recyclerView.smoothScrollToPosition(cur)
            // Empty data view
            if (catalogAdapter?.data.isNullOrEmpty()) {
              catalogAdapter?.let {
                EmptyAdapterHelper.setEmptyAdapter(
                    it, this, R.mipmap.ic_empty_2, "课程正在筹备中~~"
                )
              }
            }
          })
        })
    // 学习结束
    learnSubmitViewModel.learnRecordEnd
        .observe(this, Observer { resultState ->
          onResume()
          // Calling onResume re-requests the catalog so progress marks refresh, and the adapter is
          // redrawn meanwhile.
          Log.v("yxy", "==learnRecordEnd 刷新数据==")
          catalogAdapter?.notifyDataSetChanged()
        })
    // 学习记录
    learnSubmitViewModel.learnRecord
        .observe(this, Observer { resultState ->
          onResume()
          Log.v("yxy", "==learnRecordEnd 刷新数据==")
          catalogAdapter?.notifyDataSetChanged()
        })
    // 微信解锁
    learnSubmitViewModel.wxLockResult
        .observe(this, Observer { updateUiState ->
          if (updateUiState.success) {
            // A successful key unlock shows a toast and reloads the catalog. A failure shows the
            // server message.
            ToastUtils.showShort("解锁成功")
            onResume()
          } else {
            ToastUtils.showShort(updateUiState.message)
          }
        })
    // 分享解锁
    learnSubmitViewModel.shareLockResult
        .observe(this, Observer { updateUiState ->
          if (updateUiState.success) {

            // A successful share unlock reloads silently. A failure shows the message.
            onResume()
          } else {
            ToastUtils.showShort(updateUiState.message)
          }
        })
  }

  /**
   * Set from the intent in initView. When true, the buy bar stays hidden after the catalog loads
   * too.
   */
  var isSeries = false

  // 是否折叠了Toolbar
  private fun setCollapsingIcon(collapse: Boolean) {
    // Collapsed shows the title in the normal text color. Expanded clears it and uses white over
    // the header image.
    if (collapse) {
      findViewById<TextView>(R.id.name).text = "课程详情"
      findViewById<TextView>(R.id.name).setTextColor(
          ContextCompat.getColor(this, R.color.text_color)
      )
    } else {
      findViewById<TextView>(R.id.name).text = ""
      findViewById<TextView>(R.id.name).setTextColor(
          ContextCompat.getColor(this, R.color.white)
      )
    }
  }

  /**
   * 初始化折叠 toolbar
   */
  private fun initCollapsingTool() {
    setSupportActionBar(findViewById(R.id.toolbar))
    findViewById<AppBarLayout>(R.id.appBarLayout).addOnOffsetChangedListener(
        AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
          val absVerticalOffset = abs(verticalOffset)
          // The title switches once a third of the scroll range is passed. With a range of 300, an
          // offset of -100 gives 100 >= 100 and shows it, while -99 keeps it hidden. An offset of
          // 0 always hides it.
          val appBarTotalScrollRange = appBarLayout.totalScrollRange
          if (appBarTotalScrollRange == 0) { // 滚动范围为0时不处理
            return@OnOffsetChangedListener
          }
          if (absVerticalOffset == 0) {
            setCollapsingIcon(false)
          } else {
            setCollapsingIcon(absVerticalOffset >= appBarTotalScrollRange / 3)
          }
        }
    )
  }

  //课程名称
  var courseName = ""

  /**
   * Set by the sticky clickResource subscriber and read by submitLearn, which then clears it.
   */
  var resourceId = "" //资源id
  /**
   * Holds the share-unlock dialog so a new share can dismiss the old one.
   */
  var shareDialog: BaseBottomSheetDialog? = null
  lateinit var chooseDialog: BaseBottomSheetDialog

  // 记录点击的资源id
  @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
  fun clickResource(clickResourceEvent: ClickResourceEvent?) {
    // Also receives the ClickResourceEvent this screen posts itself when a lesson is played, so it
    // remembers the last clicked resource.
    resourceId = clickResourceEvent!!.resourceId
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun submitLearn(submitLearnEvent: SubmitLearnEvent?) {
    // Returns only when courseId and resourceId are both empty. Otherwise it ends the record with
    // the stored resourceId, which may be empty.
    if (TextUtils.isEmpty(courseId) && TextUtils.isEmpty(resourceId)) return
    Log.d("yxm", "submitLearn: .resourceId==$resourceId")
    // Uses its own RequestLearnSubmitViewModel instance, separate from the field whose LiveData
    // createObserver watches.
    val learnSubmitViewModel = RequestLearnSubmitViewModel()
    learnSubmitViewModel.submitLearnEnd(courseClassId, courseId, resourceId)
    // 重置资源id
    resourceId = ""
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun addLearn(submitLearnEvent: SubmitAddLearnEvent?) {
    // Starts a learning record for the event's resource, and the stored id is cleared right after.
    // A null event or id becomes an empty string.
    if (TextUtils.isEmpty(courseId) && TextUtils.isEmpty(submitLearnEvent?.resourceId)) return
    resourceId = submitLearnEvent?.resourceId ?: ""
    Log.d("yxm", "submitLearn: .resourceId==${submitLearnEvent?.resourceId}")
    val learnSubmitViewModel = RequestLearnSubmitViewModel()
    learnSubmitViewModel.submitLearn(courseClassId, courseId, resourceId)
    // 重置资源id
    resourceId = ""
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun submitLearnEnd(submitLearnEndEvent: SubmitLearnEndEvent?) {
    // Ends the record with the resource id carried by the event, not the stored one. The stored id
    // is still cleared.
    if (TextUtils.isEmpty(courseId) && TextUtils.isEmpty(submitLearnEndEvent?.resourceId)) return
    Log.d("yxy", "submitLearnEnd: .resourceId==${submitLearnEndEvent?.resourceId}")
    val learnSubmitViewModel = RequestLearnSubmitViewModel()
    learnSubmitViewModel.submitLearnEnd(courseClassId, courseId, submitLearnEndEvent?.resourceId?:"")
    // 重置资源id
    resourceId = ""
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun submitLearnTime(submitLearnPositionEvent: SubmitLearnPositionEvent?) {
    // Forwards the player's progress and live flag for the event's resource. The event must not be
    // null.
    val learnSubmitViewModel = RequestLearnSubmitViewModel()
    learnSubmitViewModel.submitLearnTime(
        submitLearnPositionEvent!!.resourceId, submitLearnPositionEvent.progress,
        submitLearnPositionEvent.isLive
    )
  }

  /**
   * Created together with the activity. createObserver watches their LiveData, and the click
   * handlers and lifecycle methods start their requests.
   */
  val requestModel = RequestCourseInfoModel()
  val coursePayModel = RequestPayViewModel()
  val learnSubmitViewModel = RequestLearnSubmitViewModel()

  var courseClassId = ""
  var courseId = ""
  /**
   * May be null or empty. onResume then uses the request overload without it.
   */
  var faceClassesId: String? = ""

  companion object {
    const val COURSE_CLASS_ID = "courseClassId"
    const val COURSE_ID = "courseId"
    const val FACE_CLASSES_ID = "faceClassesId"

    /**
     * Puts the three ids under the keys that initView reads. isSeries is not set here, so it
     * defaults to false.
     */
    fun toThis(context: Context, courseClassId: String, courseId: String, faceClassesId: String?) {
      val intent = Intent(context, CourseInfoActivity::class.java)
      intent.putExtra(COURSE_CLASS_ID, courseClassId)
      intent.putExtra(FACE_CLASSES_ID, faceClassesId)
      intent.putExtra(COURSE_ID, courseId)
      context.startActivity(intent)
    }
  }
}
