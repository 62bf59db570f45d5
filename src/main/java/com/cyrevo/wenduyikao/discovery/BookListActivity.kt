/*
 * Lists books by category in a ViewPager under a banner, with a bar showing the shop car's item
 * count and total. initView reads the major from its extra, sets up the banner and pager, then
 * requests the banner, the categories and the car; each answer lands in an observer from
 * createObserver. The category answer rebuilds the tabs with a leading all-books tab and jumps to
 * the requested one. The screen is registered with EventBus from initView to onDestroy, so a
 * RefreshShopCarEvent reloads the bar. Ordering sends the car rows last shown to
 * CreateBookOrderActivity.
 */
package com.cyrevo.wenduyikao.discovery

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.app.base.BaseActivity
import com.cyrevo.wenduyikao.app.ext.bindViewPager5
import com.cyrevo.wenduyikao.app.ext.initActivity
import com.cyrevo.wenduyikao.app.util.CacheUtil
import com.cyrevo.wenduyikao.app.util.StatusBarUtil
import com.cyrevo.wenduyikao.app.util.StringUtil
import com.cyrevo.wenduyikao.data.eventbus.RefreshShopCarEvent
import com.cyrevo.wenduyikao.data.model.bean.HomeBannerEntity
import com.cyrevo.wenduyikao.data.model.bean.ShopCarInfoEntity
import com.cyrevo.wenduyikao.databinding.ActivityBookListBinding
import com.cyrevo.wenduyikao.discovery.fragment.BookListFragment
import com.cyrevo.wenduyikao.ui.fragment.BookBannerAdapter
import com.cyrevo.wenduyikao.util.UserUtil
import com.cyrevo.wenduyikao.viewmodel.request.RequestBookViewModel
import com.zhpan.bannerview.BannerViewPager
import me.elvarix.base.base.viewmodel.BaseViewModel
import me.elvarix.base.ext.parseState
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 医学书店: the book banner, one tab per book category (the first holds them all) and the shop car
 * bar with how many books it holds and what they cost.
 * Extras: bookMajorId "group name,major id" (the books of that major), jumpPosition the tab to open.
 */
class BookListActivity : BaseActivity<BaseViewModel, ActivityBookListBinding>() {

    private val requestBookViewModel: RequestBookViewModel by viewModels()
    /**
     * fragments and titles are handed by reference to the pager and indicator set up in initView;
     * they are refilled in place, and both views are then told to redraw.
     */
    private val fragments: ArrayList<Fragment> = arrayListOf()
    private val titles: ArrayList<String> = arrayListOf()
    /**
     * The rows last shown in the bar; createOrder sends exactly these, so they match the server
     * only as of the last car answer.
     */
    private var carBooks: ArrayList<ShopCarInfoEntity> = arrayListOf()
    private var majorId = ""
    private var jumpPosition = 0
    private lateinit var bannerViewPager: BannerViewPager<HomeBannerEntity>

    override fun layoutId() = R.layout.activity_book_list

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setLightMode(this)
        EventBus.getDefault().register(this)
        mDatabind.click = ProxyClick()
        findViewById<ImageView>(R.id.book_list_back).setOnClickListener { finish() }
        val bookMajorId = intent.getStringExtra("bookMajorId") ?: ""
        // Only the part after the last comma is used: "group,12" gives "12", and a value with no
        // comma is taken whole.
        majorId = if (bookMajorId.contains(",")) bookMajorId.substringAfterLast(",") else bookMajorId
        // A blank id falls back to the major stored in CacheUtil.
        if (StringUtil.isBlank(majorId)) majorId = CacheUtil.getMajorId()
        // jumpPosition arrives as a string; a missing extra or text that is not a number opens tab
        // 0.
        jumpPosition = intent.getStringExtra("jumpPosition")?.toIntOrNull() ?: 0

        bannerViewPager = findViewById(R.id.banner)
        bannerViewPager.setAdapter(BookBannerAdapter(this))
            .setLifecycleRegistry(lifecycle)
            .setIndicatorSliderColor(
                ResourcesCompat.getColor(resources, R.color.text_color_ccc, null),
                ResourcesCompat.getColor(resources, R.color.white, null)
            ).create()

        mDatabind.bookViewPager.initActivity(this, fragments)
        mDatabind.bookMagicIndicator.bindViewPager5(mDatabind.bookViewPager, titles)

        requestBookViewModel.getBookBanner()
        requestBookViewModel.getListMagoron()
        // When signed out, the car is not requested and the bar shows zero items.
        refreshShopCar()
    }

    private fun refreshShopCar() {
        if (CacheUtil.isLogin()) {
            requestBookViewModel.getShopCarList()
        } else {
            showShopCar(arrayListOf())
        }
    }

    /** The bar under the list: how many books are in the car and their total. */
    private fun showShopCar(list: ArrayList<ShopCarInfoEntity>) {
        carBooks = list
        // Count and total weigh each row by its amount: rows of 2 x 10.5 and 1 x 20 give 3 items
        // and 41.0.
        val count = list.sumOf { it.bookAmount }
        val price = list.sumOf { it.officalPrice * it.bookAmount }
        findViewById<TextView>(R.id.book_list_tv_count).text = "共${count}件"
        findViewById<TextView>(R.id.book_list_tv_money).text = StringUtil.formatDoublePrice(price)
    }

    override fun createObserver() {
        requestBookViewModel.bannerList.observe(this) { resultState ->
            parseState(resultState, {
                // An empty list or a failed request hides the banner entirely.
                bannerViewPager.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
                bannerViewPager.refreshData(it)
            }, {
                bannerViewPager.visibility = View.GONE
            })
        }
        requestBookViewModel.classifyResult.observe(this) {
            if (it.isSuccess) {
                // Cleared first so a repeated answer does not append duplicate tabs.
                fragments.clear()
                titles.clear()
                titles.add("全部")
                // The leading all-books tab passes an empty category id; every other tab passes
                // its category's id, each with the same major.
                fragments.add(BookListFragment.newInstance("", majorId))
                it.listData.forEach { classify ->
                    titles.add(classify.name)
                    fragments.add(BookListFragment.newInstance(classify.id, majorId))
                }
                mDatabind.bookViewPager.adapter?.notifyDataSetChanged()
                mDatabind.bookMagicIndicator.navigator.notifyDataSetChanged()
                // A position past the last tab is ignored, and the pager keeps its current tab.
                if (jumpPosition in fragments.indices) {
                    mDatabind.bookViewPager.setCurrentItem(jumpPosition, false)
                }
            } else {
                // A failed category answer keeps the tabs already shown and only toasts.
                ToastUtils.showShort(it.errMessage)
            }
        }
        requestBookViewModel.carBooksResult.observe(this) {
            // A failed car answer leaves the bar as it was.
            if (it.isSuccess) showShopCar(it.listData)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshShopCarEvent(event: RefreshShopCarEvent) {
        refreshShopCar()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    inner class ProxyClick {
        fun gotoShopCar() {
            if (UserUtil.isLogin(this@BookListActivity)) {
                startActivity(Intent(this@BookListActivity, ShopCarActivity::class.java))
            }
        }

        /** Orders every book of the car. */
        fun createOrder() {
            if (!UserUtil.isLogin(this@BookListActivity)) return
            // An empty car stops here with a toast, instead of opening an order with no rows.
            if (carBooks.isEmpty()) {
                ToastUtils.showShort("购物车还是空的~")
                return
            }
            startActivity(
                Intent(this@BookListActivity, CreateBookOrderActivity::class.java)
                    .putExtra("data", GsonUtils.toJson(carBooks))
            )
        }
    }
}
