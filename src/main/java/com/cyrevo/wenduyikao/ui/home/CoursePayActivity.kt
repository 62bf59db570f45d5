/*
 * Order-confirmation screen for one course class: it takes the class and class-type values from
 * the launching Intent, loads the class detail, works out coupon and subsidy savings for display,
 * and creates an order when the buy button is pressed. Order results branch three ways. A free
 * order goes straight to the success screen. A new paid order opens a pay-method dialog that leads
 * either to the Alipay SDK on a worker thread or to a WeChat pay request. An existing unpaid order
 * prompts the user to pay it or cancel it. orderId, sfje, couponId and areaId are shared state,
 * written by observers and result callbacks and read when later requests or success screens are
 * built. With loadfrom set to 1 the screen instead edits the delivery address of an existing
 * order, and it listens on EventBus between initView and onDestroy for PayResultEvent.
 */
package com.cyrevo.wenduyikao.ui.home

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.activity.viewModels
import androidx.collection.ArrayMap
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.ruffian.library.RTextView
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.app.base.BaseActivity
import com.cyrevo.wenduyikao.app.util.CacheUtil
import com.cyrevo.wenduyikao.app.util.StatusBarUtil
import com.cyrevo.wenduyikao.app.util.StringUtil
import com.cyrevo.wenduyikao.data.eventbus.LoginEvent
import com.cyrevo.wenduyikao.data.eventbus.PayResultEvent
import com.cyrevo.wenduyikao.data.eventbus.TryBuyEvent
import com.cyrevo.wenduyikao.data.model.bean.AddressInfoEntity
import com.cyrevo.wenduyikao.data.model.bean.AuthResult
import com.cyrevo.wenduyikao.data.model.bean.ClassTypeEntity
import com.cyrevo.wenduyikao.data.model.bean.CourseClassEntity
import com.cyrevo.wenduyikao.data.model.bean.PayResult
import com.cyrevo.wenduyikao.data.model.bean.WdCouponEntity
import com.cyrevo.wenduyikao.databinding.ActivityCoursePayBinding
import com.cyrevo.wenduyikao.dialog.MessageTipsDialog
import com.cyrevo.wenduyikao.dialog.SelectPayWayDialog
import com.cyrevo.wenduyikao.dialog.base.BaseDialog
import com.cyrevo.wenduyikao.discovery.SelectCouponActivity
import com.cyrevo.wenduyikao.mine.AddressActivity
import com.cyrevo.wenduyikao.mine.CourseOrderActivity
import com.cyrevo.wenduyikao.ui.home.course.adapter.OrderBookAdapter
import com.cyrevo.wenduyikao.ui.study.activity.PaySuccessActivity
import com.cyrevo.wenduyikao.util.GlideHelper
import com.cyrevo.wenduyikao.util.UmengEventUtils
import com.cyrevo.wenduyikao.util.UserUtil
import com.cyrevo.wenduyikao.viewmodel.request.CouponCenterViewModel
import com.cyrevo.wenduyikao.viewmodel.request.CourseOrderViewModel
import com.cyrevo.wenduyikao.viewmodel.request.RequestAddressViewModel
import com.cyrevo.wenduyikao.viewmodel.request.RequestCourseClassViewModel
import com.cyrevo.wenduyikao.viewmodel.request.RequestPayViewModel

import me.elvarix.base.base.viewmodel.BaseViewModel
import me.elvarix.base.ext.parseState

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/*
* 订单确认
* */
class CoursePayActivity : BaseActivity<BaseViewModel, ActivityCoursePayBinding>() {

    /**
     * Request codes for startActivityForResult; onActivityResult compares requestCode with these
     * two to tell an address pick from a coupon pick.
     */
    private val PARAMS_SELECT_ADDRESS = 2080
    private val PARAMS_SELECT_COUPON = 2081
    private val requestOrderViewModel: CourseOrderViewModel by viewModels()
    /**
     * A plain instance rather than a viewModels() delegate; only the free-order path in onClick
     * calls it, and its own courseOrderResult observer handles that result.
     */
    val coursePayModel: RequestPayViewModel = RequestPayViewModel()

    private val requestViewModel: CouponCenterViewModel by viewModels()
    /**
     * A plain instance; getCourseClassDetail is called on it in initView, and its
     * courseClassDetail observer drives the price, coupon, subsidy and book sections.
     */
    val requestModel: RequestCourseClassViewModel = RequestCourseClassViewModel()
    private val addressModel: RequestAddressViewModel by viewModels()
    /**
     * Handles paid orders, module orders, address updates and both payment channels;
     * coursePayModel is a separate instance of the same type whose observers are registered
     * separately.
     */
    private val requestPayViewModel: RequestPayViewModel by viewModels()

    var courseClassId = ""
    var courseClassName = ""
    var courseClassBg = ""
    var courseClassTypeId = ""
    var courseClassTypeName = ""
    var courseClassPrice = 0.00
    var moduleId = ""
    var moduleType = 0
    /**
     * Id of the chosen delivery address, taken from the first saved address or from the address
     * picker and sent with createCourseOrder and updateOrderAddress; it stays empty until one of
     * those runs.
     */
    private var areaId = ""
    var free = false
    var courseClassTypePosition = 0
    var classEntity: CourseClassEntity? = null
    /**
     * The class type from the detail whose id equals courseClassTypeId; the detail observer
     * dereferences it with !!, so a match must exist there.
     */
    var classTypeEntity: ClassTypeEntity? = null
    private var loadfrom = 0 // 1：修改地址
    private var couponType = 0 // 1现金 2折扣
    /**
     * Coupon value from the coupon picker: an amount off for couponType 1, or a rate in tenths for
     * couponType 2, where 8.5 means 85% of the price is paid.
     */
    private var discountAmount = 0.0

    /**
     * Message codes for mHandler: results from the Alipay worker thread are tagged SDK_PAY_FLAG,
     * and SDK_AUTH_FLAG selects the authorisation branch.
     */
    private val SDK_PAY_FLAG: Int = 1
    private val SDK_AUTH_FLAG: Int = 2
    val orderBookAdapter = OrderBookAdapter()
    private var addressJson = ""
    /**
     * Coupon sent with order creation; it is set automatically when the class type or the coupon
     * list offers a usable coupon (flg 1), and the coupon picker replaces it.
     */
    private var couponId = ""
    /**
     * Read from the Intent in address-edit mode, otherwise set from each paid-order result; the
     * pay calls, order cancel and success screens all read it.
     */
    private var orderId = ""
    /**
     * True only when the chosen class type has physical books; forwarded to the success screen.
     */
    var isNeedUpdateAddress: Boolean = false
    /**
     * Amount to pay from the latest order result, kept so the Alipay handler and paymentResult can
     * pass it to the success screen.
     */
    var sfje: Double = 0.0
    var hasReceiveCoupon: Boolean = false

    companion object {
        /**
         * Intent extra keys written by toThis and read back in initView.
         */
        const val CLASS_ENTITY = "classEntity"
        const val COURSE_CLASS_ID = "courseClassId"
        const val COURSE_CLASS_NAME = "courseClassName"
        const val COURSE_CLASS_BG = "courseClassBg"
        const val COURSE_CLASS_TYPE_ID = "courseClassTypeId"
        const val COURSE_CLASS_TYPE_NAME = "courseClassTypeName"
        const val COURSE_CLASS_PRICE = "courseClassPrice"
        const val COURSE_FREE = "courseClassFree"

        /**
         * Starts this screen with the extras that initView reads; moduleId, moduleType, loadfrom
         * and orderId are not set, so this entry opens the normal purchase mode with no module.
         */
        fun toThis(
            activity: Context,
            courseClassId: String,
            courseClassName: String,
            courseClassBg: String,
            courseClassTypeId: String,
            courseClassTypeName: String,
            courseClassPrice: Double,
            free: Boolean
        ) {
            val intent = Intent(activity, CoursePayActivity::class.java).apply {
                putExtra(COURSE_CLASS_ID, courseClassId)
                putExtra(COURSE_CLASS_NAME, courseClassName)
                putExtra(COURSE_CLASS_BG, courseClassBg)
                putExtra(COURSE_CLASS_TYPE_ID, courseClassTypeId)
                putExtra(COURSE_CLASS_TYPE_NAME, courseClassTypeName)
                putExtra(COURSE_CLASS_PRICE, courseClassPrice)
                putExtra(COURSE_FREE, free)
            }
            activity.startActivity(intent)
        }
    }

    override fun layoutId(): Int = R.layout.activity_course_pay

    /**
     * Bound to the layout as click; each method opens a picker whose result is handled in
     * onActivityResult.
     */
    inner class ProxyClick {
        fun selectAddress() {
            startActivityForResult(
                Intent(this@CoursePayActivity, AddressActivity::class.java),
                PARAMS_SELECT_ADDRESS
            )
        }

        /**
         * Tells the coupon picker which goods and class type to list coupons for; on return its
         * id, couponType, discountAmount and couponName extras are read.
         */
        fun selectCoupon() {
            startActivityForResult(
                Intent(this@CoursePayActivity, SelectCouponActivity::class.java)
                    .putExtra("goodsId", courseClassId)
                    .putExtra("goodsTypeId", courseClassTypeId)
                    .putExtra("type", "1"),
                PARAMS_SELECT_COUPON
            )
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setColor(this, Color.WHITE, 0)
        StatusBarUtil.setLightMode(this)
        var root = findViewById<ConstraintLayout>(R.id.root)
        StatusBarUtil.setPaddingSmart(this, root)

        // Must be set before the layout's click bindings can reach selectAddress or selectCoupon.
        mDatabind.click = ProxyClick()
        // Registered here and unregistered in onDestroy, so paymentResult receives PayResultEvent
        // only while this screen exists.
        EventBus.getDefault().register(this)
        // 从详情获取传过来的数据
        courseClassId = intent.getStringExtra(COURSE_CLASS_ID).toString()
        courseClassName = intent.getStringExtra(COURSE_CLASS_NAME).toString()
        courseClassBg = intent.getStringExtra(COURSE_CLASS_BG).toString()
        courseClassTypeId = intent.getStringExtra(COURSE_CLASS_TYPE_ID).toString()
        courseClassTypeName = intent.getStringExtra(COURSE_CLASS_TYPE_NAME).toString()
        courseClassPrice = intent.getDoubleExtra(COURSE_CLASS_PRICE, 0.00)
        free = intent.getBooleanExtra(COURSE_FREE, false)
        // Unlike the extras above, whose toString() turns a missing value into the text "null",
        // moduleId falls back to an empty string so that isNotBlank in onClick can test it.
        moduleId = intent.getStringExtra("moduleId") ?: ""
        moduleType = intent.getIntExtra("moduleType", 0)

        // 从地址那
        loadfrom = intent.getIntExtra("loadfrom", 0)
        // Address-edit mode for an existing order: the address row and save bar replace the buy
        // bar; the detail observer may still hide the address row later when the class type has no
        // books.
        if (loadfrom == 1) {
            orderId = intent.getStringExtra("orderId") ?: ""
            findViewById<LinearLayout>(R.id.ll_order_address).visibility = View.VISIBLE
            findViewById<RelativeLayout>(R.id.rl_bottom).visibility = View.GONE
            findViewById<RelativeLayout>(R.id.rl_bottom_save_address).visibility = View.VISIBLE
        } else {
            findViewById<LinearLayout>(R.id.ll_order_address).visibility = View.GONE
            findViewById<RelativeLayout>(R.id.rl_bottom).visibility = View.VISIBLE
            findViewById<RelativeLayout>(R.id.rl_bottom_save_address).visibility = View.GONE
        }

        // Top
        requestModel.getCourseClassDetail(courseClassId)
        // The header is first filled from Intent values; the detail observer later rewrites both
        // price fields.
        GlideHelper.loadRoundRectImage(findViewById<ImageView>(R.id.iv_course_bg), courseClassBg, 10)
        findViewById<TextView>(R.id.tv_course_name).text = courseClassName
        // The refund tag is shown only when a class-type name was passed.
        if (StringUtil.isNotBlank(courseClassTypeName)) {
            findViewById<RTextView>(R.id.rv_refund).visibility = View.VISIBLE
        } else {
            findViewById<RTextView>(R.id.rv_refund).visibility = View.GONE
        }
        findViewById<RTextView>(R.id.rv_refund).text = courseClassTypeName
        findViewById<TextView>(R.id.tv_price).text = "¥" + courseClassPrice
        findViewById<TextView>(R.id.tv_all_price).text = "¥" + courseClassPrice
        onClick()


        findViewById<RecyclerView>(R.id.recyclerView_book).layoutManager =
            LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recyclerView_book).adapter = orderBookAdapter
    }

    /**
     * The buy click picks one of three order requests. Free classes use coursePayModel. Classes
     * opened with a moduleId send a module order body. All others create a normal paid order,
     * using couponId and areaId as they stand at click time.
     */
    fun onClick() {
        findViewById<RTextView>(R.id.rv_buy).setOnClickListener {
            // Nothing happens here when UserUtil.isLogin returns false.
            if (!UserUtil.isLogin(this)) return@setOnClickListener
            if (free) {
                coursePayModel.createCourseOrder(courseClassId, courseClassTypeId, couponId, areaId)
            } else {
                if (StringUtil.isNotBlank(moduleId)) {
                    // Module order body: moduleCourseType comes from moduleType, moduleCourseId
                    // from courseClassId, and qd is a fixed value.
                    val data = JsonObject().apply {
                        addProperty("moduleCourseType", moduleType)
                        addProperty("moduleCourseId", courseClassId)
                        addProperty("qd", "5")
                    }
                    requestPayViewModel.createCourseModuleOrder(data)
                } else {
                    requestPayViewModel.createCourseOrder(
                        courseClassId,
                        courseClassTypeId,
                        couponId,
                        areaId
                    )
                }
            }
        }

        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            this.finish()
        }

        // Visible only in address-edit mode; sends the most recently picked areaId together with
        // the order id from the Intent.
        findViewById<RTextView>(R.id.rv_save_address).setOnClickListener {
            requestPayViewModel.updateOrderAddress(orderId, areaId)
        }
    }

    override fun createObserver() {

        // Free-order result: stores sfje and logs a pay_order analytics event with the paid and
        // list prices. It then opens PaySuccessActivity with type 2 and closes this screen.
        coursePayModel.courseOrderResult.observe(this, Observer { resultState ->
            parseState(resultState, {
                // 友盟
                sfje = it.sfje
                val map = ArrayMap<String, String>()
                map.put("实际支付金额", sfje.toString())
                map.put("定价金额", courseClassPrice.toString())
                UmengEventUtils.onEventObject("pay_order", "", "支付完成", it.id, map)
                // When the try-buy flag is set, it is cleared and a TryBuyEvent is posted; both
                // branches open the same success screen and finish.
                if (CacheUtil.isTryBuy()) {
                    CacheUtil.setTryBuy(false)
                    Log.d("TAG", "PaySuccessActivitycreateObserver :  222 ")
                    PaySuccessActivity.toThis(this,2, "")
                    EventBus.getDefault().post(TryBuyEvent())
                    finish()
                } else {
                    PaySuccessActivity.toThis(this, 2, "")
                    finish()
                }

            }, {
                // Errors only show a toast, and the screen stays open.
                ToastUtils.showShort(it.errorMsg)
            })
        })

        // 详情获取
        requestModel.courseClassDetail.observe(
            this,
            Observer { resultState ->
                parseState(resultState, {
                    classEntity = it
                    // Books are grouped by class type: only a group whose id matches
                    // courseClassTypeId is added to the adapter, and a second matching group would
                    // be appended as well.
                    for (item in it.booksListNew) {
                        if (item.id.equals(courseClassTypeId)) {
                            orderBookAdapter.addData(item.booksListNew)
                        }
                    }

                    // saveCouponMoney and saveBookMoney add up to the total saving. saveAllMoney
                    // starts at the list price and caps the subsidy until it is replaced by that
                    // total.
                    var saveBookMoney = 0.0
                    var saveCouponMoney = 0.0
                    var saveAllMoney = courseClassPrice
                    if (it.classesTypeList.isNotEmpty()) {
                        // There is no break, so if several types share the id the last one wins;
                        // if none matches and classTypeEntity is still null, the !! below throws.
                        it.classesTypeList.forEach {
                            if (it.id.equals(courseClassTypeId)) {
                                classTypeEntity = it
                            }
                        }

                        // 处理优惠金额
                        if (classTypeEntity!!.flg == 1) {
                            // flg 1 on the class type means it carries a user coupon; the coupon's
                            // name is shown whatever the coupon's own flg is.
                            findViewById<RTextView>(R.id.book_order_coupon).setText(
                                classTypeEntity!!.userCouponEntity.couponName
                            )
                            // The coupon's own flg 1 marks it as usable: the coupon row appears,
                            // its saving is computed and its id becomes couponId.
                            if (classTypeEntity!!.userCouponEntity.flg == 1) {
                                hasReceiveCoupon = true
                                findViewById<RelativeLayout>(R.id.choose_coupon).visibility =
                                    View.VISIBLE
                                // 开启立省
                                // 1. 开启类型
                                if (classTypeEntity!!.userCouponEntity.type == 1) {
                                    // Type 1 is a cash coupon, so the saving is discountAmount
                                    // itself.
                                    saveCouponMoney = classTypeEntity!!.userCouponEntity.discountAmount
                                } else if (classTypeEntity!!.userCouponEntity.type == 2) {
                                    // Type 2 is a discount in tenths. For example, price 200 with
                                    // discountAmount 8.5 saves 200 × 0.15 = 30, rounded to cents
                                    // by multiplying by 100, rounding and dividing by 100.
                                    saveCouponMoney = Math.round(
                                        courseClassPrice * (1 - classTypeEntity!!.userCouponEntity.discountAmount / 10) * 100.0
                                    ) / 100.0
                                    Log.v("yxy", "saveCouponMoney21" + saveCouponMoney)

                                }
                                // From here on the subsidy cap is the coupon price couponMoney
                                // instead of the list price.
                                saveAllMoney = classTypeEntity!!.couponMoney
                                couponId = classTypeEntity!!.userCouponEntity.id
                            } else {
                                findViewById<RelativeLayout>(R.id.choose_coupon).visibility =
                                    View.GONE
                            }
                            // tv_price is shown without the ¥ prefix; tv_all_price is drawn again
                            // after the subsidy step below.
                            findViewById<TextView>(R.id.tv_price).text =
                                StringUtil.formatDoublePrice(courseClassPrice).toString()
                            findViewById<TextView>(R.id.tv_all_price).text =
                                "¥" + StringUtil.formatDoublePrice(classTypeEntity!!.couponMoney)
                            Log.v("yxy", "tv_all_price=1===" + classTypeEntity + "!!.couponMoney")
                        } else {
                            // Without a class-type coupon, the coupon list for this type is
                            // requested; goodsCouponListResult then picks the coupon and redraws
                            // the prices.
                            requestViewModel.getCouponByCourseList(courseClassTypeId)
                            findViewById<RelativeLayout>(R.id.choose_coupon).visibility =
                                View.GONE
                        }

                    }


                    // 处理优惠金额
                    // 判断是否有助学金
                    if (classTypeEntity!!.discountList.size > 0) {
                        // Only the first discount entry is checked, and only a 助学金 (subsidy) entry
                        // counts; any other type hides the row and adds nothing.
                        if (classTypeEntity?.discountList?.get(0)?.discountType.equals("助学金")) {
                            findViewById<RelativeLayout>(R.id.rl_save_money).visibility = View.VISIBLE
                            // The subsidy is capped by saveAllMoney. With a cap of 170, a subsidy
                            // of 50 counts as 50 and one of 300 counts as 170.
                            if (classTypeEntity?.discountList?.get(0)
                                    ?.discountAmount!! < saveAllMoney){
                                saveBookMoney = classTypeEntity!!.discountList[0].discountAmount
                                findViewById<TextView>(R.id.tv_save_money).text =
                                    "-  " + StringUtil.formatDoublePrice(classTypeEntity!!.discountList[0].discountAmount) + "元"
                            } else {
                                saveBookMoney = saveAllMoney
                                findViewById<TextView>(R.id.tv_save_money).text =
                                    "-  " + StringUtil.formatDoublePrice(saveAllMoney) + "元"
                            }
                        } else {
                            findViewById<RelativeLayout>(R.id.rl_save_money).visibility = View.GONE
                            saveBookMoney = 0.0
                        }
                    }
                    // 计算一共的优惠金额
                    saveAllMoney = saveCouponMoney + saveBookMoney
                    // Total saving, for example coupon 30 plus subsidy 50 = 80; it is shown in the
                    // saving label and subtracted from the list price for tv_all_price.
                    if (saveAllMoney > 0) {
                        Log.v("yxy", "saveAll===="+saveAllMoney)
                        findViewById<TextView>(R.id.create_testbase_save_price).visibility = View.VISIBLE
                        findViewById<TextView>(R.id.create_testbase_save_price).text = "已优惠 :  "+ StringUtil.formatDoublePrice(saveAllMoney) + "元"
                    } else {
                        findViewById<TextView>(R.id.create_testbase_save_price).visibility = View.GONE
                    }
                    // 一共需要支付
                    findViewById<TextView>(R.id.tv_all_price).text =
                        " " + StringUtil.formatDoublePrice(courseClassPrice - saveAllMoney)
                    Log.v("yxy", "tv_all_price=2===" + (courseClassPrice - saveAllMoney).toString())
                    // When a usable class-type coupon exists, the total shown becomes couponMoney
                    // from the server instead of the computed difference, and the saving label
                    // stays hidden if the saving is zero.
                    if (classTypeEntity!!.flg == 1) {
                        if (classTypeEntity!!.userCouponEntity.flg == 1) {
                            findViewById<TextView>(R.id.tv_all_price).text =
                                "" + StringUtil.formatDoublePrice(classTypeEntity!!.couponMoney)
                            Log.v("yxy", "tv_all_price=3===" + classTypeEntity + ".couponMoney")
                            if (saveAllMoney <= 0) {
                                findViewById<TextView>(R.id.create_testbase_save_price).visibility = View.GONE
                            }
                        }
                    }

                    // 判断是否有实体书
                    if (classTypeEntity!!.booksListNew.isEmpty()) {
                        // No books means no delivery is needed, so the book and address sections
                        // are hidden and isNeedUpdateAddress is false.
                        isNeedUpdateAddress = false
                        findViewById<RecyclerView>(R.id.recyclerView_book).visibility =
                            View.GONE
                        findViewById<LinearLayout>(R.id.ll_order_address).visibility =
                            View.GONE
                        findViewById<TextView>(R.id.tv_address).visibility = View.GONE
                        findViewById<ConstraintLayout>(R.id.book_list).visibility =
                            View.GONE
                        findViewById<RelativeLayout>(R.id.rl_translate).visibility =
                            View.GONE
                    } else {
                        // With books, the address list is fetched so the first saved address can
                        // fill the delivery row and areaId.
                        findViewById<LinearLayout>(R.id.ll_order_address).visibility =
                            View.VISIBLE
                        isNeedUpdateAddress = true
                        addressModel.getAddressList()
                    }


                })
            })


        // Only the first address is used; a failed call or an empty or null list leaves areaId and
        // the rows unchanged.
        addressModel.addressResult.observe(this, Observer { state ->
            if (state.isSuccess) {
                if ((state.listData != null) && (state.listData!!.size > 0)) {
                    addressJson = Gson().toJson(state.listData!![0])
                    areaId = (state.listData!![0] as AddressInfoEntity).id
                    val addressInfo = (state.listData!![0] as AddressInfoEntity).address
                    val userInfo = (state.listData!![0] as AddressInfoEntity).name + "  " +
                            (state.listData!![0] as AddressInfoEntity).phone
                    if (StringUtil.isNotBlank(addressInfo)) findViewById<TextView>(R.id.book_order_address).text =
                        addressInfo
                    if (StringUtil.isNotBlank(userInfo)) findViewById<TextView>(R.id.book_order_user).text =
                        userInfo
                }
            }
        })

        // Paid-order result. orderId and sfje are stored first because the pay dialog, the cancel
        // action and the success screens read them.
        requestPayViewModel.courseOrderResult.observe(this) { resultState ->
            parseState(resultState, {
                orderId = it.id
                sfje = it.sfje
                // When isNewOrder is false, the returned order is the pending duplicate that the
                // dialog below offers to pay or cancel.
                if (it.isNewOrder) {
                    // Status "2" skips payment and opens the success screen with the order and
                    // class extras; a sticky LoginEvent is posted and this screen is left open.
                    if (it.status == "2") {
                        val intent = Intent(this, PaySuccessActivity::class.java)
                        intent.putExtra("payType", 1)
                        intent.putExtra("price", it.sfje.toString())
                        intent.putExtra("isNeedUpdateAddress", isNeedUpdateAddress)
                        intent.putExtra("orderId", it.id)
                        intent.putExtra("courseClassId", courseClassId)
                        intent.putExtra("courseClassName", courseClassName)
                        intent.putExtra("courseClassBg", courseClassBg)
                        intent.putExtra("courseClassTypeId", courseClassTypeId)
                        intent.putExtra("courseClassTypeName", courseClassTypeName)
                        intent.putExtra("courseClassPrice", courseClassPrice)
                        intent.putExtra("free", free)
                        startActivity(intent)
                        EventBus.getDefault().postSticky(LoginEvent())
                    } else {
                        // 友盟
                        val map: MutableMap<String, String> = ArrayMap()
                        map["实际支付金额"] = it.sfje.toString()
                        map["定价金额"] = courseClassPrice.toString()
                        UmengEventUtils.onEventObject(
                            "settle_order",
                            "", "结算", it.id, map
                        )

                        // The dialog shows sfje formatted by StringUtil.formatDouble. Choosing
                        // "ali" or "wechat" requests signed pay data for orderId; any other value
                        // does nothing.
                        var fullPrice = StringUtil.formatDouble(it.sfje)
                        SelectPayWayDialog.newBuilder(
                            this,
                            fullPrice,
                            object : SelectPayWayDialog.OnSubmitClickListener {
                                override fun onSubmitClick(payType: String) {
                                    if (payType == "ali") {
                                        requestPayViewModel.aliPay(this@CoursePayActivity.orderId)
                                    } else if (payType == "wechat") {
                                        requestPayViewModel.wxPay(this@CoursePayActivity.orderId)
                                    }
                                }
                            }).show()
                    }

                } else {
                    val builder = MessageTipsDialog.Builder(this)
                        .setTitle("提示")
                        .setCancel("取消")
                        .setConfirm("去支付")
                        .setMessage("您有相同的订单待支付")
                        .setListener(object : MessageTipsDialog.OnListener {
                            override fun onConfirm(dialog: BaseDialog) {
                                dialog.dismiss()
                                startActivity(
                                    Intent(
                                        this@CoursePayActivity,
                                        CourseOrderActivity::class.java
                                    )
                                )
                                finish()
                            }

                            override fun onCancel(dialog: BaseDialog) {
                                // Cancels the order whose id came back in this result, since
                                // orderId was set at the top of the handler.
                                requestOrderViewModel.cancelOrderById(orderId)
                                dialog.dismiss()
                            }
                        })
                    builder.show()
                }

            }, {
                ToastUtils.showShort(it.errorMsg)
            })
        }

        // Address-edit result: success closes the screen, and failure toasts the server message.
        requestPayViewModel.updateAddressResult.observe(this) {
            if (it.success) {
                ToastUtils.showShort("修改成功")
                finish()
            } else {
                ToastUtils.showShort(it.message)
            }
        }


        // Coupon list for the class type, requested only when the class type carries no coupon; a
        // successful state must carry a non-null list, and its first entry drives the display.
        requestViewModel.goodsCouponListResult.observe(this, Observer { state ->
            if (state.isSuccess) {
                if (state.listData!!.size > 0) {
                    // Only a first coupon with flg 1 becomes couponId, but the prices below use
                    // the first entry's type and amount either way.
                    if ((state.listData!![0] as WdCouponEntity).flg == 1) {
                        findViewById<RTextView>(R.id.book_order_coupon).setText(
                            (state.listData!![0] as WdCouponEntity).couponName
                        )
                        hasReceiveCoupon = true
                        findViewById<RelativeLayout>(R.id.choose_coupon).visibility =
                            View.VISIBLE
                        couponId = (state.listData!![0] as WdCouponEntity).id
                    } else {
                        findViewById<RelativeLayout>(R.id.choose_coupon).visibility =
                            View.GONE
                    }
                    findViewById<TextView>(R.id.tv_price).text =
                        StringUtil.formatDoublePrice(courseClassPrice).toString()
                    // 展示要几个
                    findViewById<TextView>(R.id.create_testbase_save_price).visibility = View.VISIBLE
                    // Cash coupon: with price 200 and amount 20, 180 is shown as payable and 20 as
                    // saved.
                    if ((state.listData!![0] as WdCouponEntity).type == 1) {
                        val price =
                            courseClassPrice - (state.listData!![0] as WdCouponEntity).discountAmount
                        StringUtil.formatDoublePrice(price)
                        if (courseClassPrice - price > 0) {
                            findViewById<TextView>(R.id.create_testbase_save_price).text =
                                "已优惠 :  " + StringUtil.formatDoublePrice(courseClassPrice - price) + "元"
                        }
                        findViewById<TextView>(R.id.tv_all_price).text =
                            " " + StringUtil.formatDoublePrice(price)
                    } else if ((state.listData!![0] as WdCouponEntity).type == 2) {
                        // Discount coupon, which gives the payable price directly: 200 × 8.5 / 10
                        // = 170, so 30 is shown as saved.
                        val price = Math.round(
                            courseClassPrice * ((state
                                .listData!![0] as WdCouponEntity).discountAmount / 10) * 100.0
                        ) / 100.0
                        if (courseClassPrice - price > 0) {
                            findViewById<TextView>(R.id.create_testbase_save_price).text =
                                "已优惠 :  " + StringUtil.formatDoublePrice(courseClassPrice - price) + "元"
                        }
                        findViewById<TextView>(R.id.tv_all_price).text =
                            " " + StringUtil.formatDoublePrice(price)
                    }
                }
            }

        })

        // payResult carries the order string for the Alipay SDK. payV2 runs on a new thread, and
        // its result map goes to mHandler so the outcome is handled on the main thread.
        requestPayViewModel.payResult.observe(this) {
            Thread {
                val alipay = PayTask(this)
                val result = alipay.payV2(it, true)

                val msg = Message()
                msg.what = SDK_PAY_FLAG
                msg.obj = result
                mHandler.sendMessage(msg)

            }.start()
        }

        // Result of cancelling a pending duplicate order; it only shows a toast, and the screen
        // stays open.
        requestOrderViewModel.cancelOrderResult.observe(this) {
            if (it.success) {
                ToastUtils.showShort("取消交易成功")
            } else {
                ToastUtils.showShort(it.message)
            }
        }

        // Copies the server's signed fields into a PayReq with a fixed packageValue and sends it
        // through a WeChat API instance created for the given app id.
        requestPayViewModel.wxPayResult.observe(this) {
            parseState(it, {
                val req = PayReq()
                req.appId = it.appid
                req.partnerId = it.partnerid
                req.prepayId = it.prepayid
                req.nonceStr = it.noncestr
                req.timeStamp = it.timestamp
                req.sign = it.sign
                req.packageValue = "Sign=WXPay"
                val msgApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID")
                msgApi.sendReq(req)
            })
        }
    }

    /**
     * Only RESULT_OK is handled, so a cancelled picker leaves the address and coupon unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            if (requestCode == PARAMS_SELECT_ADDRESS) {
                // If the result Intent or an extra is missing, toString() stores the text "null".
                addressJson = data?.getStringExtra("data").toString()
                areaId = data?.getStringExtra("areaId").toString()
                val address = data?.getStringExtra("address")
                val user = data?.getStringExtra("user")
                if (StringUtil.isNotBlank(address)) findViewById<TextView>(R.id.book_order_address).text =
                    address
                if (StringUtil.isNotBlank(user)) findViewById<TextView>(R.id.book_order_user).text =
                    user
            } else if (requestCode == PARAMS_SELECT_COUPON) {
                // data must be non-null here or the !! throws. couponType defaults to 1 (cash) and
                // discountAmount to 0.
                couponId = data?.getStringExtra("id").toString()
                couponType = data!!.getIntExtra("couponType", 1)
                discountAmount = data.getDoubleExtra("discountAmount", 0.00)
                val couponName = data.getStringExtra("couponName").toString()
                // Cash coupon: payable is price minus amount, for example 200 − 20 = 180 with 20
                // saved; a saving of zero or less hides the label.
                if (couponType == 1) {
                    val discountPrice = courseClassPrice - discountAmount
                    findViewById<TextView>(R.id.tv_price).text =
                        StringUtil.formatDoublePrice(courseClassPrice).toString()
                    findViewById<TextView>(R.id.tv_all_price).text =
                        " " + StringUtil.formatDoublePrice(discountPrice)
                    StringUtil.formatDoublePrice(discountPrice)

                    if (courseClassPrice - discountPrice > 0) {
                        findViewById<TextView>(R.id.create_testbase_save_price).visibility =
                            View.VISIBLE
                        Log.d("TAG", "create_testbase_save_price.visibility: 439")
                        findViewById<TextView>(R.id.create_testbase_save_price).text =
                            "已优惠 :  " + StringUtil.formatDoublePrice(courseClassPrice - discountPrice) + "元"
                    } else {
                        findViewById<TextView>(R.id.create_testbase_save_price).visibility =
                            View.GONE
                        Log.d("TAG", "create_testbase_save_price.visibility: 443")
                    }

                } else if (couponType == 2) {
                    // Discount coupon: discountAmount is in tenths, so 200 with 8.5 gives 170
                    // payable, rounded to cents, and a saving of 30.
                    val discountPrice = Math.round(
                        courseClassPrice * (discountAmount / 10) * 100.0
                    ) / 100.0
                    findViewById<TextView>(R.id.tv_price).text =
                        StringUtil.formatDoublePrice(courseClassPrice).toString()
                    findViewById<TextView>(R.id.tv_all_price).text =
                        " " + StringUtil.formatDoublePrice(discountPrice)

                    if (courseClassPrice - discountPrice > 0) {
                        findViewById<TextView>(R.id.create_testbase_save_price).visibility =
                            View.VISIBLE
                        Log.d("TAG", "create_testbase_save_price.visibility: 454")
                        findViewById<TextView>(R.id.create_testbase_save_price).text =
                            "已优惠 :  " + StringUtil.formatDoublePrice(courseClassPrice - discountPrice) + "元"
                    } else {
                        findViewById<TextView>(R.id.create_testbase_save_price).visibility =
                            View.GONE
                        Log.d("TAG", "create_testbase_save_price.visibility: 458")
                    }
                }
                // The coupon name is shown for either type; for any other couponType only the name
                // and couponId change.
                findViewById<RTextView>(R.id.book_order_coupon).text = couponName
            }
        }
    }

    /**
     * Created with the no-argument Handler constructor while the activity is constructed, so it
     * uses the main thread's Looper and handleMessage can update views and start activities.
     */
    private val mHandler = object : Handler() {
        override fun handleMessage(msg: Message) {
            Log.v("yxy", "handleMessage===>" + msg.what)
            when (msg.what) {
                SDK_PAY_FLAG -> {
                    // obj is the map returned by PayTask.payV2. Only resultStatus "9000" opens the
                    // success screen with sfje and orderId and finishes this screen; any other
                    // status is only logged.
                    val payResult = PayResult(msg.obj as Map<String, String>)
                    val resultInfo = payResult.result
                    val resultStatus = payResult.resultStatus
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Log.v("yxy", "pay_success===>" + resultInfo)
                        var intent = Intent(this@CoursePayActivity, PaySuccessActivity::class.java)
                        intent.putExtra("payType", 1)
                        intent.putExtra("price", sfje.toString())
                        intent.putExtra("isNeedUpdateAddress", isNeedUpdateAddress)
                        intent.putExtra("orderId", orderId)
                        startActivity(intent)
                        EventBus.getDefault().postSticky(LoginEvent())
                        finish()
                    } else {
                        Log.v("yxy", "pay_failed===>" + payResult)
                    }
                }
                // Parses an AuthResult and only logs whether it succeeded; nothing else here
                // depends on it.
                SDK_AUTH_FLAG -> {
                    val authResult = AuthResult(msg.obj as Map<String?, String?>, true)
                    val resultStatus = authResult.resultStatus

                    // resultStatus 为“9000”且 result_code 为“200”代表授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(
                            authResult.resultCode,
                            "200"
                        )
                    ) {
                        Log.v("yxy", "auth_success===>" + authResult)
                    } else {
                        Log.v("yxy", "auth_failed===>" + authResult)
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in initView; without it the bus would keep this destroyed
        // activity as a subscriber.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Runs on the main thread for each PayResultEvent: on success it opens the success screen with
     * sfje, orderId and the list price, and in either case this screen finishes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun paymentResult(event: PayResultEvent) {
        if (event.isSuccess) {
            var intent = Intent(this@CoursePayActivity, PaySuccessActivity::class.java)
            intent.putExtra("payType", 1)
            intent.putExtra("price", sfje.toString())
            intent.putExtra("isNeedUpdateAddress", isNeedUpdateAddress)
            intent.putExtra("courseClassPrice", courseClassPrice)
            intent.putExtra("orderId", orderId)
            startActivity(intent)
        }
        finish()
    }
}
