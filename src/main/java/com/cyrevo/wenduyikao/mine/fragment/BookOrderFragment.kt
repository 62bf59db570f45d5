/*
 * Lists the book orders of the type given in arguments, with pull-to-refresh and load-more. Every
 * load goes through getBookOrderList, with true for the first page or false for the next.
 * bookOrderListResult is handed to loadListData together with the adapter, the LoadSir service,
 * the list and the refresh layout. The fragment registers on EventBus in initView and unregisters
 * in onDestroyView, so RefreshBookOrderEvent reloads the first page only while the view exists.
 */
package com.cyrevo.wenduyikao.mine.fragment

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.kingja.loadsir.core.LoadService
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.app.base.BaseFragment
import com.cyrevo.wenduyikao.app.ext.init
import com.cyrevo.wenduyikao.app.ext.initFooter
import com.cyrevo.wenduyikao.app.ext.loadListData
import com.cyrevo.wenduyikao.app.ext.loadServiceInit
import com.cyrevo.wenduyikao.app.ext.showLoading
import com.cyrevo.wenduyikao.data.eventbus.RefreshBookOrderEvent
import com.cyrevo.wenduyikao.databinding.FragmentListBinding
import com.cyrevo.wenduyikao.mine.BookOrderDetailActivity
import com.cyrevo.wenduyikao.mine.adapter.BookOrderAdapter
import com.cyrevo.wenduyikao.viewmodel.request.RequestBookOrderViewModel
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import me.elvarix.base.base.viewmodel.BaseViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The book orders of one state (argument type: "" all, "1" unpaid, "2" paid, "3" cancelled), paged;
 * a tap opens the order. Reloads on RefreshBookOrderEvent.
 */
class BookOrderFragment : BaseFragment<BaseViewModel, FragmentListBinding>() {

    private val requestViewModel: RequestBookOrderViewModel by viewModels()
    private val orderAdapter = BookOrderAdapter()
    /**
     * Set in initView; its retry callback shows loading and requests the first page again.
     */
    private lateinit var loadsir: LoadService<Any>
    private var type = ""

    override fun layoutId() = R.layout.fragment_list

    override fun initView(savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)
        // A missing argument gives "", the type for all orders.
        type = arguments?.getString("type") ?: ""
        val swipeRefresh = requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
        loadsir = loadServiceInit(swipeRefresh) {
            showLoading(loadsir)
            requestViewModel.getBookOrderList(true, type)
        }
        requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView)
            .init(LinearLayoutManager(context), orderAdapter)
            .initFooter { requestViewModel.getBookOrderList(false, type) }
        // Pulling down always reloads from the first page.
        swipeRefresh.init { requestViewModel.getBookOrderList(true, type) }
        // Opens the detail page with the tapped order's id as the orderId extra.
        orderAdapter.setOnItemClickListener { _, _, position ->
            startActivity(
                Intent(context, BookOrderDetailActivity::class.java)
                    .putExtra("orderId", orderAdapter.getItem(position).id)
            )
        }
        requestViewModel.getBookOrderList(true, type)
    }

    override fun createObserver() {
        requestViewModel.bookOrderListResult.observe(viewLifecycleOwner) {
            // The views are looked up by id on each result instead of through mDatabind.
            loadListData(it, orderAdapter, loadsir, requireView().findViewById(R.id.recyclerView),
                requireView().findViewById(R.id.swipeRefresh))
        }
    }

    /**
     * Delivered on the main thread whichever thread posts the event, so the reload starts there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshBookOrderEvent(event: RefreshBookOrderEvent) {
        requestViewModel.getBookOrderList(true, type)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Paired with register in initView, so events stop once the view is destroyed.
        EventBus.getDefault().unregister(this)
    }

    companion object {
        /**
         * Puts the type into the arguments, which are kept when the fragment is recreated.
         */
        fun newInstance(type: String): BookOrderFragment {
            val fragment = BookOrderFragment()
            fragment.arguments = Bundle().apply { putString("type", type) }
            return fragment
        }
    }
}
