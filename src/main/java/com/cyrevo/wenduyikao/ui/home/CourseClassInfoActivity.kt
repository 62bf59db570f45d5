/*
 * Shows a course class detail page: it reads the class id from the launching Intent, builds four
 * tab fragments keyed by that id, and fetches the class detail again on every resume. The detail
 * observer stores classEntity and defaults classType to the first class type. Most click handlers
 * read these two fields at tap time, so they return early or show a toast until the detail has
 * arrived. A purchase takes one of three paths: a direct order, CoursePayActivity, or a class-type
 * dialog whose choice comes back as a ChooseClassTypeEvent. Coupon lists and the results of
 * receiving and using coupons arrive through LiveData observers registered in createObserver.
 */
package com.cyrevo.wenduyikao.ui.home

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import com.angcyo.tablayout.DslTabLayout
import com.angcyo.tablayout.delegate.ViewPager1Delegate
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.ruffian.library.RTextView
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.app.base.BaseActivity
import com.cyrevo.wenduyikao.app.base.BaseFragmentAdapter
import com.cyrevo.wenduyikao.app.util.CacheUtil
import com.cyrevo.wenduyikao.app.util.StatusBarUtil
import com.cyrevo.wenduyikao.app.util.StringUtil
import com.cyrevo.wenduyikao.data.eventbus.ChooseClassTypeEvent
import com.cyrevo.wenduyikao.data.eventbus.ChooseCouponEvent
import com.cyrevo.wenduyikao.data.eventbus.TryBuyEvent
import com.cyrevo.wenduyikao.data.model.bean.ClassTypeEntity
import com.cyrevo.wenduyikao.data.model.bean.CouponInfoEntity
import com.cyrevo.wenduyikao.data.model.bean.CourseClassEntity
import com.cyrevo.wenduyikao.data.model.bean.ShareEntity
import com.cyrevo.wenduyikao.databinding.ActivityCourseClassInfoBinding
import com.cyrevo.wenduyikao.dialog.CourseChooseDialog1
import com.cyrevo.wenduyikao.dialog.SelectCourseCouponDialog
import com.cyrevo.wenduyikao.dialog.ShareDialog
import com.cyrevo.wenduyikao.dialog.bottom_sheet.BaseBottomSheetDialog
import com.cyrevo.wenduyikao.ui.activity.WebActivity
import com.cyrevo.wenduyikao.ui.home.course.fragment.CourseIntroFragment
import com.cyrevo.wenduyikao.ui.home.course.fragment.CourseListFragment
import com.cyrevo.wenduyikao.ui.home.course.fragment.CourseMaterialFragment
import com.cyrevo.wenduyikao.ui.home.course.fragment.CourseServiceFragment
import com.cyrevo.wenduyikao.ui.study.activity.PaySuccessActivity
import com.cyrevo.wenduyikao.util.GlideHelper
import com.cyrevo.wenduyikao.util.UmengEventUtils
import com.cyrevo.wenduyikao.util.UserUtil
import com.cyrevo.wenduyikao.util.WeixinHelper
import com.cyrevo.wenduyikao.viewmodel.home.CourseClassViewModel
import com.cyrevo.wenduyikao.viewmodel.request.CouponCenterViewModel
import com.cyrevo.wenduyikao.viewmodel.request.RequestCourseClassViewModel
import com.cyrevo.wenduyikao.viewmodel.request.RequestPayViewModel
import me.elvarix.base.base.viewmodel.BaseViewModel
import me.elvarix.base.ext.parseState
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CourseClassInfoActivity :
    BaseActivity<BaseViewModel, ActivityCourseClassInfoBinding>(){
    /**
     * Class detail from the latest courseClassDetail result. It is null until the first response,
     * and the buy and share handlers return early while it is null.
     */
    var classEntity: CourseClassEntity? =null
    /**
     * Class type an order is placed for. Each detail response sets it to the first entry of
     * classesTypeList, and refreshLogin replaces it with the type picked in the dialog.
     */
    var classType: ClassTypeEntity? =null
    /**
     * Kept so that a new tap first dismisses the previous share dialog, leaving only one dialog
     * alive.
     */
    var shareDialog: BaseBottomSheetDialog? = null
    /**
     * Share dialog for users the judgeInfo result marks as promoters; its share path also carries
     * the current user's id.
     */
    var shareMiniDialog: BaseBottomSheetDialog? = null
    /**
     * Built with a plain constructor call, unlike requestViewModel, which comes from viewModels().
     * Its LiveData is observed in createObserver.
     */
    val requestModel = RequestCourseClassViewModel()
    private val requestViewModel: CouponCenterViewModel by viewModels()
    val coursePayModel = RequestPayViewModel()

    /**
     * Id of the class shown, passed to every fragment and request. If the extra is missing,
     * toString() on the null String gives the text "null".
     */
    var courseClassId = ""

    /**
     * Assigned each time a buy button opens the class-type dialog, and read only inside that
     * dialog's callback.
     */
    lateinit var chooseDialog: BaseBottomSheetDialog
    var chooseCouponDialog: BaseBottomSheetDialog?=null
    var helpStuFlg = ""
    /**
     * Coupon id last submitted from the coupon dialog. The receive observers post it in a
     * ChooseCouponEvent once a receive succeeds.
     */
    var receiveCouponId=""
    /**
     * Coupons handed to the coupon dialog. Each successful courseCouponResult replaces this list.
     */
    var couponList: ArrayList<CouponInfoEntity> = ArrayList()
    override fun layoutId(): Int {
        return R.layout.activity_course_class_info
    }

    /**
     * Sets up the status bar, reads the class id, wires the clicks and builds the tab pager. The
     * login-only requests (promoter check and coupon list) start here once, while the class detail
     * is requested in onResume.
     */
    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setColor(this, Color.WHITE,0)
        StatusBarUtil.setLightMode(this)
        StatusBarUtil.setPaddingSmart(this, findViewById<RelativeLayout>(R.id.root))

        courseClassId = intent.getStringExtra(COURSE_CLASS_ID).toString()

        initClick()
        val isSeries = intent.getBooleanExtra("isSeries", false)
        val adapter = BaseFragmentAdapter(this)
        adapter.addFragment(CourseIntroFragment.getInstance(courseClassId))
        Log.v("yxy", "=CourseClassInfoActivity=isSeries===" + isSeries)
        adapter.addFragment(CourseListFragment.getInstance(courseClassId,isSeries))
        adapter.addFragment(CourseMaterialFragment.getInstance(courseClassId))
        adapter.addFragment(CourseServiceFragment.getInstance(courseClassId))
        mDatabind.courseViewPager.adapter = adapter
        // Binds the tab layout to the pager, so tab taps and swipes stay in step.
        ViewPager1Delegate.install(mDatabind.courseViewPager, findViewById<DslTabLayout>(R.id.tabLayout))
        // With four tabs, pages up to two away from the current one stay created instead of being
        // rebuilt on each swipe.
        mDatabind.courseViewPager.offscreenPageLimit = 2

        // Guests get neither the promoter check nor the coupon list, so juegeResult and
        // courseCouponResult do not fire for them from this call.
        if (CacheUtil.isLogin()){
            requestModel.judgeInfo()
            //领取优惠券列表
            requestViewModel.getCourseCouponList(courseClassId)
        }
    }

    /**
     * Runs on first show and again on every return, for example from CoursePayActivity. Each run
     * fetches the detail again, and its observer resets classType to the first type. Registering
     * here pairs with the unregister in onPause, so the bus never sees a second registration.
     */
    override fun onResume() {
        super.onResume()
        EventBus.getDefault().register(this)
        requestModel.getCourseClassDetail(courseClassId)
    }

    override fun onPause() {
        super.onPause()
        EventBus.getDefault().unregister(this)
    }
    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Wires every button. The handlers read classEntity and classType when tapped, not when wired,
     * so they see the latest detail response.
     */
    private fun initClick() {
        //后退
        mDatabind.ivBack.setOnClickListener {
            finish()
        }

        //联系顾问
        mDatabind.rtContract.setOnClickListener {
            WeixinHelper.goToWeixinChat(this)
        }

        //领取优惠券
        mDatabind.courseLlReceiveCoupon.setOnClickListener {
            // Requests a fresh coupon list, but the dialog below is built at once from the
            // couponList currently held. The fresh list arrives later through courseCouponResult.
            requestViewModel.getCourseCouponList(courseClassId)
            chooseCouponDialog = SelectCourseCouponDialog.newBuilder(this,couponList,
                object : SelectCourseCouponDialog.OnSubmitClickListener {
                    override fun onSubmitClick(couponId: String,hasReceive: Int) {
                        receiveCouponId=couponId
                        Log.v("yxy","==couponId="+couponId+"hasReceive====="+hasReceive)
                        // hasReceive 0 sends the coupon to be received first, with the result
                        // arriving in receiveCouponResult2. Any other value applies the coupon to
                        // the current class type, the discounted price arrives in useCouponResult,
                        // and the dialog closes.
                        if (hasReceive==0){
                            requestViewModel.receiveCoupon2(couponId)
                        }else{
                            requestViewModel.useCoupon(couponId,classType!!.id)
                            chooseCouponDialog!!.dismiss()
                        }
                }
            })
            chooseCouponDialog?.show()
        }

        //学习助手
        mDatabind.classInfoImgStudy.setOnClickListener {
            if (CacheUtil.isLogin()){
                // Builds the helper page URL from a stored base plus token and majorInfoId query
                // parameters, in the form base?token=T&majorInfoId=M.
                val helpStuUrl = SPUtils.getInstance().getString("helpStuUrl")
                startActivity(Intent(this, WebActivity::class.java)
                    .putExtra("type", 5).putExtra("url", helpStuUrl+"?token="+
                        CacheUtil.getToken()+"&majorInfoId="+ CacheUtil.getMajorId()).putExtra("title", "示例助学"))
            }else{
                UserUtil.goLogin(this)
            }

        }

        //分享
        mDatabind.ivShare.setOnClickListener {
            // Ignored while the page is finishing or before the detail arrives. An open share
            // dialog is dismissed and dropped before a new one is built.
            if (isFinishing) return@setOnClickListener
            if (classEntity==null) return@setOnClickListener
            if (shareDialog!=null){
                shareDialog?.dismiss()
                shareDialog = null
            }
            // Title and description both use the class name. The path carries the class id and the
            // official price of the current class type, or an empty price when no type is set yet.
            val shareEntity = ShareEntity(classEntity!!.classesName, classEntity!!.classesName,
                classEntity!!.classesCover, "/pagesA/curriculumDetail/index?id="+courseClassId+"&price="+
                        (classType?.fficialPrice ?: ""))
            // The share image URL is built from the class id and the fixed pageSource value
            // classesDetail.
            val imgUrl: String ="https://app.example/api/share/wdWeixinShare/getShareImg?id=" + courseClassId+"&pageSource=classesDetail"
            shareDialog = ShareDialog.newBuilder(this,shareEntity,imgUrl,null)
            shareDialog!!.show()
        }

        //分享赚钱
        mDatabind.ivShareZhuan.setOnClickListener {
            if (isFinishing) return@setOnClickListener
            if (classEntity==null) return@setOnClickListener
            if (shareMiniDialog!=null){
                shareMiniDialog?.dismiss()
                shareMiniDialog = null
            }
            // Same share as the plain one, but the path adds studentId from the cached user. When
            // no user is cached, the concatenation writes the text null.
            val shareEntity = ShareEntity(classEntity?.classesName, classEntity?.classesName,
                classEntity?.classesCover, "/pagesA/curriculumDetail/index?id="+courseClassId
                        +"&price="+classType!!.fficialPrice
                        +"&studentId="+ CacheUtil.getUser()?.id)
            val imgUrl: String ="https://app.example/api/share/wdWeixinShare/getShareImg?id=" + courseClassId+"&pageSource=classesDetail"
            shareMiniDialog = ShareDialog.newBuilder(this,shareEntity,imgUrl,null)
            shareMiniDialog?.show()
        }


        //立即购买
        mDatabind.clBuyCoupon.setOnClickListener {
            // UserUtil.isLogin(this) gates the purchase: when it returns false, this handler does
            // nothing more.
            if (!UserUtil.isLogin(this)) return@setOnClickListener

            if (classEntity==null || classType==null){
                ToastUtils.showShort("没有班型~")
                return@setOnClickListener
            }

            // With fewer than two class types, the order proceeds at once. With two or more, a
            // dialog picks the type, and the choice reaches refreshLogin as a
            // ChooseClassTypeEvent.
            if (classEntity!!.classesTypeList.size<2){
                // registrationWay 1 is the type the detail observer labels as free. The order is
                // created directly with no coupon arguments, and success opens PaySuccessActivity.
                if (classType!!.registrationWay==1){
                    coursePayModel.createCourseOrder(classEntity!!.id,classType!!.id,null,null)
                }else{
                    // flg 0 on the type's user coupon sends saveCoupon first, and saveCouponResult
                    // opens CoursePayActivity on success. Any other flg opens the pay page right
                    // away.
                    if (classType!!.userCouponEntity.flg==0){
                        //先领券,成功后,在下单,传值领取的那张优惠卷
                        requestViewModel.saveCoupon(classType!!.userCouponEntity.id)
                    }else{
                        UmengEventUtils.onEventObject("submit_order", "", "提交订单", "")
                        // The final flag is false on this path, while rvBuy and refreshLogin pass
                        // true when the class has books.
                        CoursePayActivity.toThis(
                            this,
                            classEntity!!.id,classEntity!!.classesName,
                            classEntity!!.classesCover, classType!!.id,classType!!.classesTypeName,
                            classType!!.fficialPrice,false)
                    }
                }
            }else{
                //弹窗选择班型
                chooseDialog = CourseChooseDialog1.newBuilder(this,
                    classEntity!!,classEntity!!.classesTypeList,
                    object : CourseChooseDialog1.OnSubmitClickListener {
                        // Only closes the dialog; the chosen type arrives separately as a
                        // ChooseClassTypeEvent.
                        override fun onSubmitClick(content: String) {
                            chooseDialog.dismiss()
                        }
                    })
                chooseDialog.show()
            }

        }

        //购买
        mDatabind.rvBuy.setOnClickListener {
            // Differs from the coupon buy button in two ways. A free class with books goes to
            // CoursePayActivity with the flag true instead of ordering directly, and a paid single
            // type skips the coupon-save step.
            if (!UserUtil.isLogin(this)) return@setOnClickListener
            if (classEntity==null || classType==null){
                ToastUtils.showShort("没有班型~")
                return@setOnClickListener
            }

            if (classEntity!!.classesTypeList.size<2){
                if (classType!!.registrationWay==1){
                    Log.v("yxy","==classEntity!!.booksListNew.size=="+classEntity!!.booksListNew.size)
                    if(classEntity!!.booksListNew.isEmpty()){
                        coursePayModel.createCourseOrder(classEntity!!.id,classType!!.id,null,null)
                    }else{
                        UmengEventUtils.onEventObject("submit_order", "", "提交订单", "")
                        CoursePayActivity.toThis(
                            this,
                            classEntity!!.id,classEntity!!.classesName,
                            classEntity!!.classesCover, classType!!.id,classType!!.classesTypeName,
                            classType!!.fficialPrice,true)
                    }
                }else{
                    UmengEventUtils.onEventObject("submit_order", "", "提交订单", "")
                    CoursePayActivity.toThis(
                        this,
                        classEntity!!.id,classEntity!!.classesName,
                        classEntity!!.classesCover, classType!!.id,classType!!.classesTypeName,
                        classType!!.fficialPrice,false)
                }
            }else{
                //弹窗选择班型
                chooseDialog = CourseChooseDialog1.newBuilder(this,
                    classEntity!!,classEntity!!.classesTypeList,
                    object : CourseChooseDialog1.OnSubmitClickListener {
                        override fun onSubmitClick(content: String) {
                            chooseDialog.dismiss()
                        }
                    })
                chooseDialog.show()
            }

        }

        //课程协议
        mDatabind.rtCourseAgreement.setOnClickListener {
            // Passes the agreement text from classEntity. The detail observer shows this button
            // only when that text is non-blank.
            startActivity(Intent(this,CourseAgreementActivity::class.java).putExtra("agreement",
                classEntity!!.classesAgreement))
        }
    }

    /**
     * Registers all observers with this activity as lifecycle owner, so callbacks stop once it is
     * destroyed.
     */
    override fun createObserver() {
        requestModel.juegeResult.observe(this) {

            // success true swaps the plain share icon for the share-to-earn icon, and false does
            // the reverse, so exactly one of the two is visible after the check.
            if (it.success) {
                Log.v("yxy", "是推广大使")
               findViewById<ImageView>(R.id.iv_share).visibility = View.GONE
                findViewById<ImageView>(R.id.iv_share_zhuan).visibility = View.VISIBLE
            } else {
                Log.v("yxy", "不是推广大使")
                findViewById<ImageView>(R.id.iv_share).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.iv_share_zhuan).visibility = View.GONE
            }
        }

        //先领取优惠券,再下单
        requestViewModel.saveCouponResult.observe(this) {
            // Second half of the coupon-then-order path started by the coupon buy button. It reads
            // classEntity and classType as they stand when the result lands.
            if (it.success){
                UmengEventUtils.onEventObject("submit_order", "", "提交订单", "")
                CoursePayActivity.toThis(
                    this,
                    classEntity!!.id,classEntity!!.classesName,
                    classEntity!!.classesCover, classType!!.id,classType!!.classesTypeName,
                    classType!!.fficialPrice,false)

            }else{
                ToastUtils.showShort(it.message)
            }
        }


        //领取商品卷结果
        requestViewModel.receiveCouponDataResult.observe(this){
            // A success with a blank result counts as a failed receive, and its message is
            // toasted. A non-blank result reloads the list and posts ChooseCouponEvent with the
            // last submitted id. A failure shows nothing.
            if (it.success){
                if (StringUtil.isNotBlank(it.result)){
                    ToastUtils.showShort("领取成功")
                    requestViewModel.getCourseCouponList(courseClassId)
                    EventBus.getDefault().post(ChooseCouponEvent(receiveCouponId))
                }else{
                    ToastUtils.showShort(it.message)
                }
            }
        }


        // 领取优惠券
        requestViewModel.receiveCouponResult.observe(this) {
            // parseState splits success from error. A blank success and any error both show the
            // limit-reached toast.
            parseState(it, {
                Log.v("yxy", "==领取成功=")
                if (StringUtil.isNotBlank(it)){
                    ToastUtils.showShort("领取成功")
                    requestViewModel.getCourseCouponList(courseClassId)
                    EventBus.getDefault().post(ChooseCouponEvent(receiveCouponId))
                }else{
                    ToastUtils.showShort("已超出最大领取次数,不可再次领取")
                }

            }, {
                ToastUtils.showShort("已超出最大领取次数,不可再次领取")
            })
        }

        // 领取用户优惠券
        requestViewModel.receiveCouponResult2.observe(this) {
            // Casts result to String. Non-blank means the coupon was received, so the list reloads
            // and a ChooseCouponEvent carries receiveCouponId; blank shows the limit toast, and a
            // failure shows nothing.
            if (it.success){
                Log.v("yxy", "==领取成功="+it.message)
                if (StringUtil.isNotBlank(it.result as String)){
                    ToastUtils.showShort("领取成功")
                    requestViewModel.getCourseCouponList(courseClassId)
                    EventBus.getDefault().post(ChooseCouponEvent(receiveCouponId))
                }else{
                    ToastUtils.showShort("已超出最大领取次数,不可再次领取")
                }
            }
        }

        //使用优惠券,显示券后价格和划线原价
        requestViewModel.useCouponResult.observe(this) {
            // Shows lowMoney as the price and money struck through. For example, lowMoney 199.0
            // and money 299.0 show ¥ followed by formatDouble(199.0), above a struck
            // formatDoublePrice(299.0). The next detail response, as on each resume, writes
            // tv_price again.
            parseState(it, { useCoupon ->
                findViewById<TextView>(R.id.tv_price).text = "¥" + StringUtil.formatDouble(useCoupon.lowMoney)
                findViewById<TextView>(R.id.course_class_tv_line_fficial_price).visibility = View.VISIBLE
                // OR-ing the flag adds strike-through while keeping the paint flags already set.
                findViewById<TextView>(R.id.course_class_tv_line_fficial_price).paintFlags =
                    findViewById<TextView>(R.id.course_class_tv_line_fficial_price).paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                findViewById<TextView>(R.id.course_class_tv_line_fficial_price).text = StringUtil.formatDoublePrice(useCoupon.money)
            })
        }

        //用户优惠券列表
        requestViewModel.courseCouponResult.observe(this) {
            if(it.isSuccess){
                // An empty list hides the whole coupon row.
                if (it.listData.size==0){
                    findViewById<RelativeLayout>(R.id.course_rl_coupon).visibility = View.GONE
                }
                else{
                    findViewById<RelativeLayout>(R.id.course_rl_coupon).visibility = View.VISIBLE
                    if(it.listData.size > 0){
                        // Loops over 0..size inclusive, but only i 0 and 1 do any work, so at most
                        // the first two coupons become tags. With a single coupon, tag1 is filled
                        // and tag2 keeps its previous state.
                        for (i in 0..it.listData.size){
                            var couponStr =""
                            if (i==0){
                                // Type 1 renders as 满 + formatDouble(useLimit) + 减 +
                                // formatDouble(discountAmount), for example from useLimit 100.0
                                // and discountAmount 20.0. Type 2 renders the discount followed by
                                // 折. Any other type leaves the tag visible with empty text.
                                when(it.listData[0].type){
                                    1 -> {couponStr = "满"+StringUtil.formatDouble(it.listData[0].useLimit)+"减"+
                                            StringUtil.formatDouble(it.listData[0].discountAmount)
                                    }
                                    2 -> {couponStr = it.listData[0].discountAmount.toString()+"折"}
                                } //判断是优惠券种类
                                findViewById<TextView>(R.id.course_coupon_tag1).visibility = View.VISIBLE
                                findViewById<TextView>(R.id.course_coupon_tag1).text = couponStr
                            }
                            if (i==1) {
                                if (i < it.listData.size){
                                    when(it.listData[1].type){
                                        1 -> {couponStr = "满"+StringUtil.formatDouble(it.listData[1].useLimit)+"减"+
                                                StringUtil.formatDouble(it.listData[1].discountAmount)
                                        }
                                        2 -> {couponStr = it.listData[1].discountAmount.toString()+"折"}
                                    } //判断是优惠券种类
                                    findViewById<TextView>(R.id.course_coupon_tag2).visibility = View.VISIBLE
                                    findViewById<TextView>(R.id.course_coupon_tag2).text = couponStr
                                }
                            }

                        }
                    }

                }
                // Stored even when empty, so the coupon dialog then opens with no entries.
                couponList = it.listData

            }else{
                ToastUtils.showShort(it.errMessage)
            }
        }


        //班课信息
        requestModel.courseClassDetail.observe(this) {
            // Runs on every detail response: stores the entity, fills the price, cover, toggles
            // and bottom bar, then defaults classType.
            parseState(it, { resultState ->
                classEntity = resultState
                //第一个班型价格
                if (classEntity!=null && classEntity!!.classesTypeList!=null && classEntity!!.classesTypeList.isNotEmpty()){
                    // Writes the raw toString first, but the block further down overwrites
                    // tv_price whenever the same non-empty condition holds.
                    findViewById<TextView>(R.id.tv_price).text = classEntity!!.classesTypeList[0].fficialPrice.toString()
                    //划线原价
                    if (resultState.classesTypeList[0].lineFficialPrice > 0){
                        findViewById<TextView>(R.id.course_class_tv_line_fficial_price).visibility = View.VISIBLE
                        findViewById<TextView>(R.id.course_class_tv_line_fficial_price).paintFlags =  //中间加横线
                            findViewById<TextView>(R.id.course_class_tv_line_fficial_price).paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                        findViewById<TextView>(R.id.course_class_tv_line_fficial_price).text = StringUtil.formatDoublePrice(resultState.classesTypeList[0].lineFficialPrice)
                    }else{
                        findViewById<TextView>(R.id.course_class_tv_line_fficial_price).visibility = View.GONE
                    }

                }
                //课程封面
                GlideHelper.loadRoundRectImage2(findViewById<ImageView>(R.id.iv_course_cover),resultState.classesCover,1)
                // Binds a new CourseClassViewModel wrapping the response for data binding.
                mDatabind.courseClassModal = CourseClassViewModel(resultState)
                if (resultState.isShowIcon==1){
                    mDatabind.classInfoImgStudy.visibility = View.VISIBLE
                }else{
                    mDatabind.classInfoImgStudy.visibility = View.GONE
                }

                //下架不能购买
                if (classEntity!!.isNoBuy==1 || classEntity!!.shelves==0){
                    findViewById<RelativeLayout>(R.id.rl_bottom).visibility = View.GONE
                }else{
                    findViewById<RelativeLayout>(R.id.rl_bottom).visibility = View.VISIBLE
                }

                //课程协议
                if (StringUtil.isNotBlank(resultState.classesAgreement)){
                    findViewById<RTextView>(R.id.rt_course_agreement).visibility = View.VISIBLE
                }else{
                    findViewById<RTextView>(R.id.rt_course_agreement).visibility = View.GONE
                }

                //文字信息
                if (StringUtil.isNotBlank(resultState.customerServiceLabel)){
                    // Pads the label with two spaces on each side.
                    findViewById<TextView>(R.id.tv_msg_zixun).text = "  "+resultState.customerServiceLabel+"  "
                    // Sizes the label after layout by measuring its text with the view's paint.
                    // The width becomes text width plus horizontal padding: 120px of text with 8px
                    // of padding on each side gives 136. The listener removes itself first, so it
                    // runs once per response.
                    findViewById<TextView>(R.id.tv_msg_zixun).viewTreeObserver.addOnGlobalLayoutListener(object :
                        ViewTreeObserver.OnGlobalLayoutListener {
                        override fun onGlobalLayout() {
                            val obs = findViewById<TextView>(R.id.tv_msg_zixun).paint
                            findViewById<TextView>(R.id.tv_msg_zixun).viewTreeObserver
                                .removeOnGlobalLayoutListener(this)
                            val width = obs.measureText(findViewById<TextView>(R.id.tv_msg_zixun).text.toString())
                            val linearParams = findViewById<TextView>(R.id.tv_msg_zixun).layoutParams
                            linearParams.width =
                                width.toInt() + findViewById<TextView>(R.id.tv_msg_zixun).paddingLeft +
                                        findViewById<TextView>(R.id.tv_msg_zixun).paddingRight
                            findViewById<TextView>(R.id.tv_msg_zixun).layoutParams = linearParams
                        }
                    })
                    findViewById<TextView>(R.id.tv_msg_zixun).visibility = View.VISIBLE
                }else{
                    findViewById<TextView>(R.id.tv_msg_zixun).visibility = View.GONE
                }

                if (classEntity!=null && classEntity!!.classesTypeList!=null && classEntity!!.classesTypeList.isNotEmpty()){
                    //默认选择第一个班型
                    classType=classEntity!!.classesTypeList[0]
                    findViewById<TextView>(R.id.tv_price).text = StringUtil.formatDoublePrice(classType!!.fficialPrice)
                    //判断班型是否免费
                    val rulTView = findViewById<RTextView>(R.id.tv_buy)
                    // registrationWay 1 shows the free price label and free button text. Otherwise
                    // the formatted price shows, and the button reads as type selection when there
                    // is more than one type.
                    if (classType!!.registrationWay==1){
                        findViewById<TextView>(R.id.tv_price).text = "免费"
                        rulTView.text = "免费领取"
                    }else{
                        findViewById<TextView>(R.id.tv_price).text = StringUtil.formatDoublePrice(classType!!.fficialPrice)
                        //多个班型,选择班型
                        if (classEntity!!.classesTypeList.size>1){
                            rulTView.text = "班型选择"
                        }else{
                            rulTView.text = "立即购买"
                        }
                    }
                    // cl_buy_coupon is hidden on both branches below, so after a detail response
                    // the tv_buy text view is the one left visible.
                    findViewById<ConstraintLayout>(R.id.cl_buy_coupon).visibility = View.GONE
                    rulTView.visibility = View.VISIBLE

                    //底部优惠显示
                    if (classType!!.flg==1){
                        findViewById<RTextView>(R.id.rv_buy_coupon1).visibility = View.VISIBLE
                        findViewById<TextView>(R.id.tv_price_tag).text ="券后 ¥"
                        findViewById<RTextView>(R.id.rv_buy_coupon1).text = StringUtil.formatDouble(classType!!.couponMoney)
                        findViewById<TextView>(R.id.tv_price).visibility = View.GONE
                    }else{
                        findViewById<TextView>(R.id.tv_price_tag).text =""
                        findViewById<RTextView>(R.id.rv_buy_coupon1).visibility = View.GONE
                        findViewById<ConstraintLayout>(R.id.cl_buy_coupon).visibility = View.GONE
                        rulTView.visibility = View.VISIBLE
                    }
                }
            })
        }


        // 创建订单结果
        coursePayModel.courseOrderResult.observe(this) {
            // On order success, logs a pay_order analytics event with the order id and clears any
            // pending try-buy flag, announcing it with TryBuyEvent. It then opens
            // PaySuccessActivity and finishes this page.
            parseState(it, { resultState ->
                UmengEventUtils.onEventObject("pay_order", "", "支付完成", resultState.id)
                //试买状态下,重置状态并发送通知
                if (CacheUtil.isTryBuy()){
                    CacheUtil.setTryBuy(false)
                    EventBus.getDefault().post(TryBuyEvent())
                }
                Log.d("TAG","PaySuccessActivitycreateObserver :  415 " )
                PaySuccessActivity.toThis(this, 2, "")
                finish()
            }, {
                ToastUtils.showShort(it.errorMsg)
            })
        }
    }


    /**
     * The class type picked in the dialog (the event's id) is the one ordered. It arrives only
     * between onResume and onPause, because registration follows that window.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshLogin(chooseEven: ChooseClassTypeEvent){
        // Keeps the previous classType if no listed type has the event's id.
        classEntity!!.classesTypeList.find { it.id == chooseEven.classTypeId }?.let { classType = it }
        // A class without books is ordered directly. A class with books opens CoursePayActivity
        // with the flag true, matching rvBuy.
        if (classEntity!!.booksListNew.isEmpty()){
            coursePayModel.createCourseOrder(classEntity!!.id,classType!!.id,null,null)
        }else{
            UmengEventUtils.onEventObject("submit_order", "", "提交订单", "")
            CoursePayActivity.toThis(
                this,
                classEntity!!.id,classEntity!!.classesName,
                classEntity!!.classesCover, classType!!.id,classType!!.classesTypeName,
                classType!!.fficialPrice, true)
        }
        // Clears every sticky event on the default bus, not only this one.
        EventBus.getDefault().removeAllStickyEvents()
    }

    companion object {
        const val COURSE_CLASS_ID = "courseClassId"

        /**
         * Launches this page with the id in the COURSE_CLASS_ID extra. No isSeries extra is set
         * here, so the list fragment receives false.
         */
        fun toThis(activity: Context, courseClassId: String) {
            activity.startActivity(
                Intent(activity, CourseClassInfoActivity::class.java)
                    .putExtra(COURSE_CLASS_ID, courseClassId)
            )
        }
    }
}
