/*
 * Lists the user's coupons of one status with refresh and load-more: getCouponList(true, status)
 * loads the first page and false the next, and couponListResult goes to loadListData. The adapter
 * is given the status before any data arrives. A tap on an unused coupon either switches the main
 * tab with MainTabChooseEvent and closes the host activity, or, for category 3, opens the book
 * list on top of it.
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
import com.cyrevo.wenduyikao.app.util.CacheUtil
import com.cyrevo.wenduyikao.data.constans.MainTabConst
import com.cyrevo.wenduyikao.data.eventbus.MainTabChooseEvent
import com.cyrevo.wenduyikao.databinding.FragmentListBinding
import com.cyrevo.wenduyikao.discovery.BookListActivity
import com.cyrevo.wenduyikao.ui.home.adapter.CourseCouponAdapter
import com.cyrevo.wenduyikao.viewmodel.request.CouponCenterViewModel
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import me.elvarix.base.base.viewmodel.BaseViewModel
import org.greenrobot.eventbus.EventBus

/**
 * The user's coupons of one state (argument status: "0" unused, "1" used, "2" expired), paged; an
 * unused one leads to where it can be spent: courses, the question bank or the book shop.
 */
class CouponListFragment : BaseFragment<BaseViewModel, FragmentListBinding>() {

    private val requestViewModel: CouponCenterViewModel by viewModels()
    private val couponAdapter = CourseCouponAdapter(arrayListOf())
    private lateinit var loadsir: LoadService<Any>
    private var status = "0"

    override fun layoutId() = R.layout.fragment_list

    override fun initView(savedInstanceState: Bundle?) {
        // Defaults to "0", the unused coupons, when no argument is given.
        status = arguments?.getString("status") ?: "0"
        // The status must be numeric, because toInt throws on any other text.
        couponAdapter.setStatus(status.toInt())
        val swipeRefresh = requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
        loadsir = loadServiceInit(swipeRefresh) {
            showLoading(loadsir)
            requestViewModel.getCouponList(true, status)
        }
        requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView)
            .init(LinearLayoutManager(context), couponAdapter)
            .initFooter { requestViewModel.getCouponList(false, status) }
        swipeRefresh.init { requestViewModel.getCouponList(true, status) }
        couponAdapter.setOnItemClickListener { _, _, position ->
            if (status != "0") return@setOnItemClickListener
            // Category 2 leads to the question tab, 3 to the book list and any other value to the
            // home tab.
            when (couponAdapter.getItem(position).category) {
                2 -> EventBus.getDefault().post(MainTabChooseEvent(MainTabConst.QUESTION))
                // The extra joins the major group name and the major id with a comma, e.g. "A" and
                // "7" give "A,7".
                3 -> startActivity(
                    Intent(context, BookListActivity::class.java)
                        .putExtra("bookMajorId", CacheUtil.getMajorGroupName() + "," + CacheUtil.getMajorId())
                )
                else -> EventBus.getDefault().post(MainTabChooseEvent(MainTabConst.HOME))
            }
            // Closes the host activity after a tab switch; for category 3 it stays open under the
            // book list, so going back returns to the coupons.
            if (couponAdapter.getItem(position).category != 3) mActivity.finish()
        }
        requestViewModel.getCouponList(true, status)
    }

    override fun createObserver() {
        requestViewModel.couponListResult.observe(viewLifecycleOwner) {
            loadListData(it, couponAdapter, loadsir, requireView().findViewById(R.id.recyclerView),
                requireView().findViewById(R.id.swipeRefresh))
        }
    }

    companion object {
        fun newInstance(status: String): CouponListFragment {
            val fragment = CouponListFragment()
            // Puts the status into the arguments, which initView reads back and which are kept
            // when the fragment is recreated.
            fragment.arguments = Bundle().apply { putString("status", status) }
            return fragment
        }
    }
}
