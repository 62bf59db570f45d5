/*
 * Drives loadListData through five page results against a real SwipeRecyclerView,
 * BaseQuickAdapter, load-more footer and LoadSir service built on a Robolectric activity. The same
 * adapter, footer and loadsir are shared by every call, so each assertion depends on the state the
 * previous call left. Refresh pages replace the data and later pages append to it. A failed later
 * page keeps the data and shows its message in the footer. A failed refresh switches to the error
 * page, and an empty first refresh to the empty page.
 */
package com.cyrevo.wenduyikao

import android.app.Activity
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrevo.wenduyikao.app.ext.init
import com.cyrevo.wenduyikao.app.ext.initFooter
import com.cyrevo.wenduyikao.app.ext.loadListData
import com.cyrevo.wenduyikao.app.ext.loadServiceInit
import com.cyrevo.wenduyikao.app.network.stateCallback.ListDataUiState
import com.cyrevo.wenduyikao.app.weight.loadCallBack.EmptyCallback
import com.cyrevo.wenduyikao.app.weight.loadCallBack.ErrorCallback
import com.kingja.loadsir.callback.SuccessCallback
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A paged list: first page replaces, later pages append, empty and failed pages show their page. */
@RunWith(RobolectricTestRunner::class)
class LoadListDataTest {

    @Test
    fun pagesFillTheListAndShowTheirState() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val swipeRefresh = SwipeRefreshLayout(activity)
        val recyclerView = SwipeRecyclerView(activity)
        swipeRefresh.addView(recyclerView)
        // Putting swipeRefresh inside a FrameLayout gives it a parent, so the load layout that
        // loadServiceInit wraps around it has somewhere to sit.
        activity.setContentView(FrameLayout(activity).apply { addView(swipeRefresh) })
        // simple_list_item_1 already holds a TextView with id text1, so convert needs no custom
        // layout.
        val adapter = object : BaseQuickAdapter<String, BaseViewHolder>(android.R.layout.simple_list_item_1) {
            override fun convert(holder: BaseViewHolder, item: String) {
                holder.setText(android.R.id.text1, item)
            }
        }
        // The footer returned here is the one whose message the later steps read.
        val footer = recyclerView.init(LinearLayoutManager(activity), adapter).initFooter {}
        // The reload callback is empty because retrying is not exercised.
        val loadsir = loadServiceInit(swipeRefresh) {}

        // This is a successful refresh with more pages to come, so it replaces the adapter data
        // and shows the success page.
        loadListData(ListDataUiState(isSuccess = true, isRefresh = true, hasMore = true,
            listData = arrayListOf("a", "b")), adapter, loadsir, recyclerView, swipeRefresh)
        assertEquals(listOf("a", "b"), adapter.data)
        assertEquals(SuccessCallback::class.java, loadsir.currentCallback)

        // A non-refresh page appends "c" after "a" and "b", and hasMore = false switches the
        // footer to its end-of-list text.
        loadListData(ListDataUiState(isSuccess = true, isRefresh = false, hasMore = false,
            listData = arrayListOf("c")), adapter, loadsir, recyclerView, swipeRefresh)
        assertEquals(listOf("a", "b", "c"), adapter.data)
        assertEquals("没有更多数据啦", footer.message.toString())

        // A failed non-refresh page leaves the three items in place and reports the error only in
        // the footer.
        loadListData(ListDataUiState(isSuccess = false, isRefresh = false, errMessage = "网络超时",
            listData = arrayListOf<String>()), adapter, loadsir, recyclerView, swipeRefresh)
        assertEquals(listOf("a", "b", "c"), adapter.data)
        assertEquals("网络超时", footer.message.toString())

        loadListData(ListDataUiState(isSuccess = false, isRefresh = true, errMessage = "服务器错误",
            listData = arrayListOf<String>()), adapter, loadsir, recyclerView, swipeRefresh)
        assertEquals(ErrorCallback::class.java, loadsir.currentCallback)
        // The error page's TextView is taken to be the last child of the load layout, the one the
        // error callback added.
        val errorView = loadsir.loadLayout.getChildAt(loadsir.loadLayout.childCount - 1) as TextView
        assertEquals("服务器错误", errorView.text.toString())

        // With isEmpty and isFirstEmpty set on a refresh, the empty page is shown instead of the
        // list.
        loadListData(ListDataUiState(isSuccess = true, isRefresh = true, isEmpty = true, isFirstEmpty = true,
            listData = arrayListOf<String>()), adapter, loadsir, recyclerView, swipeRefresh)
        assertEquals(EmptyCallback::class.java, loadsir.currentCallback)
    }
}
