/*
 * Lists one news category in pages, with pull-to-refresh and load-more. Refresh asks for the first
 * page (the flag true) and load-more asks for the next page (false), both with the same classId.
 * The single observer tells the two answers apart by isRefresh, so it can replace or append the
 * list. It then ends both loading indicators and lets hasMore decide whether more pages can be
 * loaded.
 */
package com.cyrevo.wenduyikao.discovery.fragment

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.app.base.BaseFragment
import com.cyrevo.wenduyikao.app.ext.init
import com.cyrevo.wenduyikao.databinding.WdInformationFragmentBinding
import com.cyrevo.wenduyikao.discovery.InformationDetailActivity
import com.cyrevo.wenduyikao.discovery.adapter.WdInformationAdapter
import com.cyrevo.wenduyikao.util.EmptyAdapterHelper
import com.cyrevo.wenduyikao.viewmodel.request.WdActivityViewModel
import me.elvarix.base.base.viewmodel.BaseViewModel

/**
 * The news of one category (argument classId), paged; a tap opens the news.
 */
class WdInformationFragment : BaseFragment<BaseViewModel, WdInformationFragmentBinding>() {

    private val requestViewModel: WdActivityViewModel by viewModels()
    private val informationAdapter = WdInformationAdapter(arrayListOf())
    private var classId = ""

    override fun layoutId() = R.layout.wd_information_fragment

    override fun initView(savedInstanceState: Bundle?) {
        // A missing argument becomes an empty classId, and that empty value is still sent with
        // every request.
        classId = arguments?.getString("classId") ?: ""
        mDatabind.wdInformationRlv.init(LinearLayoutManager(context), informationAdapter)
        // While the adapter has no items, an empty page with an image and text shows in the list.
        EmptyAdapterHelper.setEmptyAdapter(informationAdapter, requireContext(), R.mipmap.ic_empty_2, "暂无资讯")
        informationAdapter.setOnItemClickListener { _, _, position ->
            startActivity(
                Intent(context, InformationDetailActivity::class.java)
                    .putExtra("type", 2)
                    .putExtra("id", informationAdapter.getItem(position).id)
            )
        }
        // The listeners read the classId field each time they fire, so they always use the value
        // set just above.
        mDatabind.wdInformationSmartRefresh.setOnRefreshListener { requestViewModel.getWdInformationList(true, classId) }
        mDatabind.wdInformationSmartRefresh.setOnLoadMoreListener { requestViewModel.getWdInformationList(false, classId) }
        requestViewModel.getWdInformationList(true, classId)
    }

    override fun createObserver() {
        requestViewModel.informationListResult.observe(viewLifecycleOwner) {
            // Both indicators are finished on every result, success or not, so whichever one is
            // spinning stops without tracking which request is running.
            mDatabind.wdInformationSmartRefresh.finishRefresh()
            mDatabind.wdInformationSmartRefresh.finishLoadMore()
            if (it.isSuccess) {
                // A refresh result replaces the whole list. A load-more result is appended, so
                // pages arrive in the order they were asked for.
                if (it.isRefresh) informationAdapter.setList(it.listData) else informationAdapter.addData(it.listData)
                // Load-more is switched off when the server says there are no more pages, so the
                // footer stops asking.
                mDatabind.wdInformationSmartRefresh.setEnableLoadMore(it.hasMore)
            } else {
                ToastUtils.showShort(it.errMessage)
            }
        }
    }

    companion object {
        fun newInstance(classId: String): WdInformationFragment {
            val fragment = WdInformationFragment()
            fragment.arguments = Bundle().apply { putString("classId", classId) }
            return fragment
        }
    }
}
