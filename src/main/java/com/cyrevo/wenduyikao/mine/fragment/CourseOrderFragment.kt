/*
 * Keeps one order state in `type` and loads every page of it through
 * requestViewModel.getCourseOrderList, where true restarts from the first page and false asks for
 * the next one. Each answer arrives in courseOrderListResult, and loadListData spreads it over the
 * adapter, the load service, the list and the refresh layout. A cancel takes this path: an item's
 * child view is tapped, a confirm dialog opens, cancelOrderById runs, and cancelOrderResult
 * reloads the first page. The state reaches the fragment only through newInstance; without that
 * argument `type` stays "", the "all" state.
 */
package com.cyrevo.wenduyikao.mine.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.blankj.utilcode.util.ToastUtils
import com.kingja.loadsir.core.LoadService
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.app.base.BaseFragment
import com.cyrevo.wenduyikao.app.ext.init
import com.cyrevo.wenduyikao.app.ext.initFooter
import com.cyrevo.wenduyikao.app.ext.loadListData
import com.cyrevo.wenduyikao.app.ext.loadServiceInit
import com.cyrevo.wenduyikao.app.ext.showLoading
import com.cyrevo.wenduyikao.databinding.FragmentListBinding
import com.cyrevo.wenduyikao.dialog.MessageTipsDialog
import com.cyrevo.wenduyikao.dialog.base.BaseDialog
import com.cyrevo.wenduyikao.mine.adapter.CourseOrderAdapter
import com.cyrevo.wenduyikao.viewmodel.request.CourseOrderViewModel
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import me.elvarix.base.base.viewmodel.BaseViewModel

/**
 * The course orders of one state (argument type: "" all, "1" unpaid, "2" paid, "3" cancelled),
 * paged; an unpaid one can be cancelled.
 */
class CourseOrderFragment : BaseFragment<BaseViewModel, FragmentListBinding>() {

    /**
     * Scoped to this fragment, so each state's fragment keeps its own list and paging in its own
     * view model.
     */
    private val requestViewModel: CourseOrderViewModel by viewModels()
    private val orderAdapter = CourseOrderAdapter()
    /**
     * Assigned in initView before any retry can fire, although the retry lambda below already
     * reads it.
     */
    private lateinit var loadsir: LoadService<Any>
    private var type = ""

    override fun layoutId() = R.layout.fragment_list

    override fun initView(savedInstanceState: Bundle?) {
        // A missing argument or a null string falls back to "", so the fragment then lists every
        // state.
        type = arguments?.getString("type") ?: ""
        val swipeRefresh = requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
        // A retry from the load service shows the loading view first and then asks for the first
        // page again.
        loadsir = loadServiceInit(swipeRefresh) {
            showLoading(loadsir)
            requestViewModel.getCourseOrderList(true, type)
        }
        // Scrolling to the footer asks for the next page (false), and it keeps the same state.
        requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView)
            .init(LinearLayoutManager(context), orderAdapter)
            .initFooter { requestViewModel.getCourseOrderList(false, type) }
        // Pulling to refresh starts again from the first page.
        swipeRefresh.init { requestViewModel.getCourseOrderList(true, type) }
        // A tap on any child view of an item opens the confirm dialog. The item is read at tap
        // time and captured, so a confirm cancels that order even if the list changes while the
        // dialog is open.
        orderAdapter.setOnItemChildClickListener { _, _, position ->
            val item = orderAdapter.getItem(position)
            MessageTipsDialog.Builder(mActivity)
                .setTitle("提示")
                .setMessage("确定取消该订单吗？")
                .setCancel("再想想")
                .setConfirm("取消订单")
                .setListener(object : MessageTipsDialog.OnListener {
                    override fun onConfirm(dialog: BaseDialog) {
                        dialog.dismiss()
                        // The outcome comes back in cancelOrderResult, which is observed in
                        // createObserver.
                        requestViewModel.cancelOrderById(item.id)
                    }

                    override fun onCancel(dialog: BaseDialog) {
                        dialog.dismiss()
                    }
                }).show()
        }
        // Loads the first page of this state when the view is first set up.
        requestViewModel.getCourseOrderList(true, type)
    }

    override fun createObserver() {
        requestViewModel.courseOrderListResult.observe(viewLifecycleOwner) {
            // The list and the refresh layout are looked up again on each result, so this must
            // only run while the view exists; the viewLifecycleOwner scope makes sure of that.
            loadListData(it, orderAdapter, loadsir, requireView().findViewById(R.id.recyclerView),
                requireView().findViewById(R.id.swipeRefresh))
        }
        requestViewModel.cancelOrderResult.observe(viewLifecycleOwner) {
            if (it.success) {
                ToastUtils.showShort("订单已取消")
                // Reloads from the first page so the cancelled order shows its new state or leaves
                // a filtered list.
                requestViewModel.getCourseOrderList(true, type)
            } else {
                // On failure the list stays as it was and only the server's message is shown.
                ToastUtils.showShort(it.message)
            }
        }
    }

    companion object {
        /**
         * The state is put into the arguments under "type", which is the key initView reads back.
         */
        fun newInstance(type: String): CourseOrderFragment {
            val fragment = CourseOrderFragment()
            fragment.arguments = Bundle().apply { putString("type", type) }
            return fragment
        }
    }
}
