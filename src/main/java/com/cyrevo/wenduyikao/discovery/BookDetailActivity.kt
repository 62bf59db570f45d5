/*
 * Shows one book from its bookId extra and lets a signed-in user receive its coupons, add it to
 * the shop car, or order it straight away. initView starts two loads, the book detail and the
 * book's coupon list, and createObserver fills the page as each answer arrives. Coupon receipts
 * and car additions come back on their own LiveData, which toast the outcome and post EventBus
 * events (ChooseBookCouponEvent, RefreshShopCarEvent) for other screens. A direct purchase hands a
 * one-row list in shop-car form to CreateBookOrderActivity.
 */
package com.cyrevo.wenduyikao.discovery

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonObject
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.app.base.BaseActivity
import com.cyrevo.wenduyikao.app.util.StatusBarUtil
import com.cyrevo.wenduyikao.data.eventbus.ChooseBookCouponEvent
import com.cyrevo.wenduyikao.data.eventbus.RefreshShopCarEvent
import com.cyrevo.wenduyikao.data.model.bean.BookInfoEntity
import com.cyrevo.wenduyikao.data.model.bean.ShopCarInfoEntity
import com.cyrevo.wenduyikao.data.model.bean.WdCouponEntity
import com.cyrevo.wenduyikao.databinding.ActivityBookDetailBinding
import com.cyrevo.wenduyikao.dialog.SelectBookCouponDialog
import com.cyrevo.wenduyikao.util.GlideHelper
import com.cyrevo.wenduyikao.util.UserUtil
import com.cyrevo.wenduyikao.viewmodel.request.CouponCenterViewModel
import com.cyrevo.wenduyikao.viewmodel.request.RequestBookViewModel
import me.elvarix.base.base.viewmodel.BaseViewModel
import me.elvarix.base.ext.parseState
import org.greenrobot.eventbus.EventBus

/**
 * 图书详情: picture, name, selling points, price, the book coupons to receive and the detail page;
 * put the book in the shop car or buy it at once. Extra: bookId.
 */
class BookDetailActivity : BaseActivity<BaseViewModel, ActivityBookDetailBinding>() {

    private val requestBookViewModel: RequestBookViewModel by viewModels()
    private val couponViewModel: CouponCenterViewModel by viewModels()
    private var bookId = ""
    /**
     * Null until the detail request succeeds; addBookOrder does nothing before then.
     */
    private var book: BookInfoEntity? = null
    private var coupons: ArrayList<WdCouponEntity> = arrayListOf()
    /**
     * The id of the coupon last asked for, kept so the saveCoupon answer can name it in the event
     * it posts.
     */
    private var receivingCouponId = ""

    override fun layoutId() = R.layout.activity_book_detail

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setLightMode(this)
        mDatabind.click = ProxyClick()
        findViewById<ImageView>(R.id.book_detail_back).setOnClickListener { finish() }
        // A missing extra leaves an empty id, which is still sent to both requests.
        bookId = intent.getStringExtra("bookId") ?: ""
        // The banner stays hidden; the coupon row stays hidden until the coupon list has at least
        // one entry.
        mDatabind.bookDetailBanner.visibility = View.GONE
        mDatabind.bookRlCoupon.visibility = View.GONE
        requestBookViewModel.getBookDetailById(bookId)
        couponViewModel.getCouponByGoodsList(bookId, "3")
    }

    override fun createObserver() {
        requestBookViewModel.bookInfoResult.observe(this) { resultState ->
            parseState(resultState, {
                book = it
                mDatabind.info = it
                mDatabind.bookDetailPic.visibility = View.VISIBLE
                // images is a comma-separated list; only its first entry is shown.
                GlideHelper.loadInsideImage(mDatabind.bookDetailPic, it.images.split(",")[0])
                // bookDetails is HTML; with a null base URL, relative links in it resolve against
                // no page.
                mDatabind.bookDetailWbContent.loadDataWithBaseURL(null, it.bookDetails, "text/html", "utf-8", null)
            }, {
                ToastUtils.showShort(it.errorMsg)
            })
        }
        couponViewModel.goodsCouponListResult.observe(this) {
            coupons = it.listData
            // Up to two coupon names show as tags. An empty list hides the row, one coupon shows
            // only the first tag, and three or more still show just the first two.
            mDatabind.bookRlCoupon.visibility = if (coupons.isEmpty()) View.GONE else View.VISIBLE
            mDatabind.bookCouponTag1.visibility = if (coupons.isNotEmpty()) View.VISIBLE else View.GONE
            mDatabind.bookCouponTag2.visibility = if (coupons.size > 1) View.VISIBLE else View.GONE
            if (coupons.isNotEmpty()) mDatabind.bookCouponTag1.text = coupons[0].couponName
            if (coupons.size > 1) mDatabind.bookCouponTag2.text = coupons[1].couponName
        }
        requestBookViewModel.saveCouponResult.observe(this) {
            if (it.success) {
                ToastUtils.showShort("领取成功")
                EventBus.getDefault().post(ChooseBookCouponEvent(receivingCouponId))
            } else {
                ToastUtils.showShort(it.message)
            }
        }
        requestBookViewModel.addCardResult.observe(this) {
            if (it.success) {
                ToastUtils.showShort("已加入购物车")
                EventBus.getDefault().post(RefreshShopCarEvent())
            } else {
                ToastUtils.showShort(it.message)
            }
        }
    }

    inner class ProxyClick {
        /** The coupons of this book; a tap on one not held yet receives it. */
        fun selectBookCouponClick() {
            // Each action is gated on UserUtil.isLogin and ends quietly when it returns false.
            if (!UserUtil.isLogin(this@BookDetailActivity)) return
            SelectBookCouponDialog.newBuilder(this@BookDetailActivity, coupons,
                object : SelectBookCouponDialog.OnSubmitClickListener {
                    override fun onSubmitClick(content: String, hasReceive: Int) {
                        // Only a coupon with hasReceive 0 starts a request; tapping one already
                        // held does nothing here.
                        if (hasReceive == 0) {
                            receivingCouponId = content
                            requestBookViewModel.saveCoupon(content)
                        }
                    }
                }).show()
        }

        fun addShopCar() {
            if (!UserUtil.isLogin(this@BookDetailActivity)) return
            val json = JsonObject()
            json.addProperty("bookId", bookId)
            // One copy per tap; the addCardResult observer then posts RefreshShopCarEvent, so
            // BookListActivity's car bar reloads.
            json.addProperty("bookAmount", 1)
            requestBookViewModel.addBookToCard(json)
        }

        /** Buys one of this book at once, without the shop car. */
        fun addBookOrder() {
            if (!UserUtil.isLogin(this@BookDetailActivity)) return
            val info = book ?: return
            // Built from the loaded book with amount 1, in the same row form as a car row, so the
            // order screen prices it from officalPrice like any other.
            val item = ShopCarInfoEntity(bookId = info.id, bookName = info.bookName, images = info.images,
                officalPrice = info.officalPrice, bookAmount = 1)
            startActivity(
                Intent(this@BookDetailActivity, CreateBookOrderActivity::class.java)
                    .putExtra("data", GsonUtils.toJson(arrayListOf(item)))
            )
        }
    }
}
