/*
 * Shows the cart and lets the user tick books, change their counts, and either delete the ticked
 * ones or send them to CreateBookOrderActivity. Ticks live only on the adapter's items as
 * isSelect, and showTotal recomputes the price and the select-all box from them after each change.
 * Count changes and deletions go to RequestShopCarViewModel, and the list is reloaded afterwards
 * rather than edited locally. The activity stays registered with EventBus from initView to
 * onDestroy, so any RefreshShopCarEvent reloads the list, whether posted here or elsewhere.
 */
package com.cyrevo.wenduyikao.discovery

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.app.base.BaseActivity
import com.cyrevo.wenduyikao.app.ext.init
import com.cyrevo.wenduyikao.app.util.StatusBarUtil
import com.cyrevo.wenduyikao.app.util.StringUtil
import com.cyrevo.wenduyikao.data.eventbus.RefreshShopCarEvent
import com.cyrevo.wenduyikao.databinding.ActivityShopCarBinding
import com.cyrevo.wenduyikao.discovery.adapter.ShopCarAdapter
import com.cyrevo.wenduyikao.util.EmptyAdapterHelper
import com.cyrevo.wenduyikao.viewmodel.request.RequestShopCarViewModel
import me.elvarix.base.base.viewmodel.BaseViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 购物车: tick books (or all), change how many of each, settle the ticked ones; in manage mode the
 * ticked ones are deleted instead.
 */
class ShopCarActivity : BaseActivity<BaseViewModel, ActivityShopCarBinding>() {

    private val requestViewModel: RequestShopCarViewModel by viewModels()
    private val carAdapter = ShopCarAdapter(arrayListOf())
    /**
     * When true, the bottom bar shows delete in place of price and buy. Only manageClick toggles
     * it.
     */
    private var isManage = false

    override fun layoutId() = R.layout.activity_shop_car

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setLightMode(this)
        EventBus.getDefault().register(this)
        mDatabind.click = ProxyClick()
        findViewById<ImageView>(R.id.shop_car_back).setOnClickListener { finish() }
        mDatabind.shopCarRlvGoods.init(LinearLayoutManager(this), carAdapter)
        EmptyAdapterHelper.setEmptyAdapter(carAdapter, this, R.mipmap.ic_empty_2, "购物车还是空的~")
        carAdapter.setOnItemClickListener { _, _, position ->
            val item = carAdapter.getItem(position)
            // A tap anywhere on the row toggles its tick. Only that row is redrawn, and then the
            // total is recomputed.
            item.isSelect = !item.isSelect
            carAdapter.notifyItemChanged(position)
            showTotal()
        }
        carAdapter.setOnItemChildClickListener { _, view, position ->
            val item = carAdapter.getItem(position)
            // Any other child view is the minus button. Counts change on screen only after the
            // server answers and the list reloads.
            if (view.id == R.id.shop_car_item_add) {
                requestViewModel.edtCarNum(item.bookId, item.bookAmount + 1)
            } else if (item.bookAmount > 1) {
                requestViewModel.edtCarNum(item.bookId, item.bookAmount - 1)
            }
        }
        mDatabind.shopCarCheckBox.setOnClickListener {
            // The box's new state is applied to every book, so select-all and clear-all share one
            // handler.
            val checked = mDatabind.shopCarCheckBox.isChecked
            carAdapter.data.forEach { it.isSelect = checked }
            carAdapter.notifyDataSetChanged()
            showTotal()
        }
        requestViewModel.getShopCarList()
    }

    /** The total of the ticked books, and whether every book is ticked. */
    private fun showTotal() {
        val selected = carAdapter.data.filter { it.isSelect }
        // Sums price times count over the ticked books only. For example, ticked books of 25.0×2
        // and 10.0×1 give 60.0, which is shown after ¥ as formatted by
        // StringUtil.formatDoublePrice.
        mDatabind.shopCarTvPrice.text =
            "¥" + StringUtil.formatDoublePrice(selected.sumOf { it.officalPrice * it.bookAmount })
        // The box is ticked only when the list is non-empty and every book is ticked, so an empty
        // cart leaves it clear.
        mDatabind.shopCarCheckBox.isChecked = carAdapter.data.isNotEmpty() && selected.size == carAdapter.data.size
    }

    override fun createObserver() {
        requestViewModel.carBooksResult.observe(this) {
            if (it.isSuccess) {
                // the ticks survive a reload
                val ticked = carAdapter.data.filter { book -> book.isSelect }.map { book -> book.bookId }
                it.listData.forEach { book -> book.isSelect = ticked.contains(book.bookId) }
                carAdapter.setList(it.listData)
                showTotal()
            } else {
                ToastUtils.showShort(it.errMessage)
            }
        }
        requestViewModel.updateCarNumResult.observe(this) {
            if (it.success) {
                // A count change reloads this list directly and also posts the event for any other
                // subscriber.
                requestViewModel.getShopCarList()
                EventBus.getDefault().post(RefreshShopCarEvent())
            } else {
                ToastUtils.showShort(it.message)
            }
        }
        requestViewModel.delBookResult.observe(this) {
            if (it.success) {
                ToastUtils.showShort("删除成功")
                // Deletion reloads only through this event, which this activity itself receives in
                // refreshShopCarEvent.
                EventBus.getDefault().post(RefreshShopCarEvent())
            } else {
                ToastUtils.showShort(it.message)
            }
        }
    }

    /**
     * Delivered on the main thread, so the view model is called from the main thread whichever
     * thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshShopCarEvent(event: RefreshShopCarEvent) {
        requestViewModel.getShopCarList()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in initView, so no events are delivered to this activity
        // after it is destroyed.
        EventBus.getDefault().unregister(this)
    }

    inner class ProxyClick {
        fun manageClick() {
            isManage = !isManage
            // The label names the action that leaves the current mode: 完成 while managing, 管理
            // otherwise.
            mDatabind.shopCarLabel.text = if (isManage) "完成" else "管理"
            mDatabind.shopCarRvDelete.visibility = if (isManage) View.VISIBLE else View.GONE
            mDatabind.shopCarRvBuy.visibility = if (isManage) View.GONE else View.VISIBLE
            mDatabind.shopCarTvPrice.visibility = if (isManage) View.GONE else View.VISIBLE
            mDatabind.shopCarTvPriceLabel.visibility = if (isManage) View.GONE else View.VISIBLE
        }

        fun deleteSelect() {
            val selected = carAdapter.data.filter { it.isSelect }
            if (selected.isEmpty()) {
                ToastUtils.showShort("请选择要删除的图书")
                return
            }
            // The ids go out as one comma-joined string; for example, two ticked books give
            // "idA,idB".
            requestViewModel.clearShopCarAll(selected.joinToString(",") { it.bookId })
        }

        fun createBookOrder() {
            val selected = carAdapter.data.filter { it.isSelect }
            if (selected.isEmpty()) {
                ToastUtils.showShort("请选择要结算的图书")
                return
            }
            // The ticked items go out as a JSON array under data, with the counts and prices they
            // hold in the list.
            startActivity(
                Intent(this@ShopCarActivity, CreateBookOrderActivity::class.java)
                    .putExtra("data", GsonUtils.toJson(selected))
            )
        }
    }
}
