/*
 * Shows balance records as plain one-line rows using the platform's simple list layout. The
 * adapter is never given data here, so it only ever shows its empty page.
 */
package com.cyrevo.wenduyikao.mine

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.app.base.BaseActivity
import com.cyrevo.wenduyikao.app.ext.init
import com.cyrevo.wenduyikao.app.util.StatusBarUtil
import com.cyrevo.wenduyikao.data.model.bean.BalanceRecordInfoEntity
import com.cyrevo.wenduyikao.databinding.ActivityBalanceRecordBinding
import com.cyrevo.wenduyikao.util.EmptyAdapterHelper
import me.elvarix.base.base.viewmodel.BaseViewModel

/**
 * 余额明细: the balance records, one line each; none come from the server, so the empty page shows.
 */
class BalanceRecordActivity : BaseActivity<BaseViewModel, ActivityBalanceRecordBinding>() {

    /**
     * Each record shows only its name, in the text1 view of android's simple_list_item_1.
     */
    private val recordAdapter = object :
        BaseQuickAdapter<BalanceRecordInfoEntity, BaseViewHolder>(android.R.layout.simple_list_item_1) {
        override fun convert(holder: BaseViewHolder, item: BalanceRecordInfoEntity) {
            holder.setText(android.R.id.text1, item.name)
        }
    }

    override fun layoutId() = R.layout.activity_balance_record

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setLightMode(this)
        mDatabind.balanceRecordBack.setOnClickListener { finish() }
        mDatabind.balanceRecordRlv.init(LinearLayoutManager(this), recordAdapter)
        // The empty view is what the user sees whenever the adapter holds no records.
        EmptyAdapterHelper.setEmptyAdapter(recordAdapter, this, R.mipmap.ic_empty_2, "暂无余额明细")
    }
}
