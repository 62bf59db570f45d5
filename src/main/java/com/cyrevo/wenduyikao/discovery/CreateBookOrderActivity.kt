/*
 * Turns a list of car rows into a book order. It decodes the rows from the data extra, shows them,
 * loads the user's addresses, and asks the server for the freight to the first one. The address
 * and coupon pickers return through onActivityResult, and each reruns the freight check or the
 * price. Submitting needs an address that passed the freight check; the created order's id and
 * actual price go to BookOrderPayHelper, whose unpaid callback opens the order detail. WeChat's
 * later answer arrives as a PayResultEvent on EventBus, registered from initView to onDestroy.
 */
package com.cyrevo.wenduyikao.discovery

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.app.base.BaseActivity
import com.cyrevo.wenduyikao.app.ext.init
import com.cyrevo.wenduyikao.app.util.StatusBarUtil
import com.cyrevo.wenduyikao.app.util.StringUtil
import com.cyrevo.wenduyikao.data.eventbus.PayResultEvent
import com.cyrevo.wenduyikao.data.eventbus.RefreshShopCarEvent
import com.cyrevo.wenduyikao.data.model.bean.BookEntity
import com.cyrevo.wenduyikao.data.model.bean.ShopCarInfoEntity
import com.cyrevo.wenduyikao.databinding.ActivityCreateBookOrderBinding
import com.cyrevo.wenduyikao.discovery.adapter.OrderBookListAdapter
import com.cyrevo.wenduyikao.listener.CheckFreightListener
import com.cyrevo.wenduyikao.mine.BookOrderDetailActivity
import com.cyrevo.wenduyikao.viewmodel.request.RequestPayViewModel
import com.cyrevo.wenduyikao.viewmodel.request.RequestShopCarViewModel
import me.elvarix.base.base.viewmodel.BaseViewModel
import me.elvarix.base.ext.parseState
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 确认图书订单: the books (extra data: the shop car rows, JSON), the address (the default one
 * first), a book coupon, the freight the server asks for that address, and what is to pay; submit
 * makes the order and pays it.
 */
class CreateBookOrderActivity : BaseActivity<BaseViewModel, ActivityCreateBookOrderBinding>() {

    private val requestViewModel: RequestShopCarViewModel by viewModels()
    private val payViewModel: RequestPayViewModel by viewModels()
    private val bookAdapter = OrderBookListAdapter()
    /**
     * lateinit because it is made in initView, where its init block starts observing the pay
     * LiveData with this activity as owner.
     */
    private lateinit var payHelper: BookOrderPayHelper
    private var books: ArrayList<ShopCarInfoEntity> = arrayListOf()
    private var areaId = ""
    private var couponId = ""
    /**
     * Read together with couponType: an amount off for type 1, or a discount in tenths for type 2.
     */
    private var discountAmount = 0.0
    private var couponType = 1
    private var freight = 0.0
    /**
     * True only after a freight answer; each new check sets it false first, so a submit between a
     * new address and its answer is refused.
     */
    private var deliverable = false
    /**
     * Kept so the unpaid callback can open the detail of the order just made.
     */
    private var orderId = ""

    override fun layoutId() = R.layout.activity_create_book_order

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setLightMode(this)
        EventBus.getDefault().register(this)
        mDatabind.click = ProxyClick()
        mDatabind.createBookOrderBack.setOnClickListener { finish() }
        // A missing extra decodes as an empty list, and the screen then shows no books.
        books = GsonUtils.fromJson(intent.getStringExtra("data") ?: "[]",
            object : TypeToken<ArrayList<ShopCarInfoEntity>>() {}.type)
        mDatabind.createBookOrderRlvBook.init(LinearLayoutManager(this), bookAdapter, false)
        bookAdapter.setList(books.map {
            BookEntity(booksName = it.bookName, booksImgPath = it.images.split(",")[0], price = it.officalPrice,
                bookAmount = it.bookAmount)
        })
        // Called by the helper when an Alipay payment does not complete or the WeChat pay request
        // fails: toast, open this order's detail, and leave this screen.
        payHelper = BookOrderPayHelper(this, payViewModel) {
            ToastUtils.showShort("支付未完成")
            startActivity(Intent(this, BookOrderDetailActivity::class.java).putExtra("orderId", orderId))
            finish()
        }
        // First price: books only, since freight is 0 and no coupon is chosen yet.
        showPrice()
        requestViewModel.getAddressList()
    }

    private fun booksTotal() = books.sumOf { it.officalPrice * it.bookAmount }

    /** Books and freight, less the coupon (an amount, or a discount when couponType is 2). */
    private fun showPrice() {
        val total = booksTotal()
        val saving = when {
            couponId.isEmpty() -> 0.0
            // A discount coupon saves the part of the books total it does not keep: a total of 100
            // with discountAmount 8 keeps 80 and saves 20. Freight is never discounted.
            couponType == 2 -> total - total * discountAmount / 10
            else -> discountAmount
        }
        mDatabind.createBookOrderFreight.text = "¥" + StringUtil.formatDoublePrice(freight)
        // Floored at 0: books at 30 plus freight of 10 with a 50 amount coupon would be -10 and
        // shows 0 instead.
        mDatabind.createBookOrderPrice.text =
            "¥" + StringUtil.formatDoublePrice((total + freight - saving).coerceAtLeast(0.0))
    }

    /** The books as the server takes them: [{bookId, bookAmount}]. */
    private fun bookList(): JsonArray {
        val list = JsonArray()
        books.forEach {
            val item = JsonObject()
            item.addProperty("bookId", it.bookId)
            item.addProperty("bookAmount", it.bookAmount)
            list.add(item)
        }
        return list
    }

    private fun checkFreight() {
        val json = JsonObject()
        json.addProperty("orderAreaId", areaId)
        json.add("bookList", bookList())
        // Reset before the request, so a failed check leaves the order unsubmittable; only
        // checkFreightResult sets it true again.
        deliverable = false
        requestViewModel.checkFreight(json, object : CheckFreightListener {
            override fun onError() {
                ToastUtils.showShort("该地区暂不支持配送，请更换收货地址")
            }
        })
    }

    override fun createObserver() {
        requestViewModel.addressResult.observe(this) {
            val address = it.listData.firstOrNull()
            // Only the first answer fills the address: once areaId is set, by this or by the
            // picker, later lists do not overwrite it. An empty list leaves no address and no
            // freight check.
            if (address != null && areaId.isEmpty()) {
                areaId = address.id
                mDatabind.createBookOrderAddress.text = address.address
                mDatabind.createBookOrderUser.text = address.name + "  " + address.phone
                checkFreight()
            }
        }
        requestViewModel.checkFreightResult.observe(this) {
            deliverable = true
            // The freight comes as text; text that does not parse counts as 0 freight and still
            // marks the area deliverable.
            freight = it.toDoubleOrNull() ?: 0.0
            showPrice()
        }
        requestViewModel.createBookOrderResult.observe(this) { resultState ->
            parseState(resultState, {
                // Posted as soon as the order exists, so the list screen reloads its car bar
                // whether or not payment follows.
                EventBus.getDefault().post(RefreshShopCarEvent())
                // A success without an order body stops here, with no payment.
                val order = it ?: return@parseState
                orderId = order.id
                // Pays the server's actualPrice, not the price shown here; a price of 0 or less
                // goes straight to the success page.
                payHelper.pay(order.id, order.actualPrice)
            }, {
                ToastUtils.showShort(it.errorMsg)
            })
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker, or one returning no data, changes nothing.
        if (resultCode != RESULT_OK || data == null) return
        if (requestCode == SELECT_ADDRESS) {
            // A new address restarts the freight check, and the order stays undeliverable until
            // the server answers for this area.
            areaId = data.getStringExtra("areaId") ?: ""
            mDatabind.createBookOrderAddress.text = data.getStringExtra("address")
            mDatabind.createBookOrderUser.text = data.getStringExtra("user")
            checkFreight()
        } else if (requestCode == SELECT_COUPON) {
            couponId = data.getStringExtra("id") ?: ""
            // The defaults make a coupon with no type or amount count as an amount coupon worth 0.
            couponType = data.getIntExtra("couponType", 1)
            discountAmount = data.getDoubleExtra("discountAmount", 0.0)
            mDatabind.createBookOrderCoupon.text = data.getStringExtra("couponName")
            showPrice()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun paymentResult(event: PayResultEvent) {
        // On success, the helper's paid opens the success page and finishes this screen; a failure
        // only toasts and leaves the screen open.
        if (event.isSuccess) payHelper.paid() else ToastUtils.showShort("支付未完成")
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    inner class ProxyClick {
        fun selectAddress() {
            startActivityForResult(Intent(this@CreateBookOrderActivity, SelectAddressActivity::class.java), SELECT_ADDRESS)
        }

        fun selectCoupon() {
            startActivityForResult(
                Intent(this@CreateBookOrderActivity, SelectCouponActivity::class.java)
                    .putExtra("goodsId", books.joinToString(",") { it.bookId })
                    .putExtra("type", "3"), SELECT_COUPON
            )
        }

        fun createOrder() {
            when {
                areaId.isEmpty() -> ToastUtils.showShort("请选择收货地址")
                !deliverable -> ToastUtils.showShort("该地区暂不支持配送，请更换收货地址")
                else -> {
                    val json = JsonObject()
                    json.addProperty("orderAreaId", areaId)
                    // couponId is sent only when one was chosen.
                    if (couponId.isNotEmpty()) json.addProperty("couponId", couponId)
                    json.add("bookList", bookList())
                    requestViewModel.addBookOrder(json)
                }
            }
        }
    }

    companion object {
        const val SELECT_ADDRESS = 1
        const val SELECT_COUPON = 2
    }
}
