/*
 * Binds one row per question type with a count that the minus and plus buttons change directly on
 * the entity, so the backing list ends up holding the chosen counts. The value seen at an entity's
 * first bind is cached and caps the plus button, while minus stops at zero.
 */
package com.cyrevo.wenduyikao.question.adapter

import android.util.Log
import android.widget.RelativeLayout
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.app.ext.setAdapterAnimation
import com.cyrevo.wenduyikao.app.util.SettingUtil
import com.cyrevo.wenduyikao.app.util.StringUtil
import com.cyrevo.wenduyikao.data.model.bean.CollectNumEntity
import java.util.IdentityHashMap

/**
 * 选择各题型题目数量的适配器
 */
class SelectLiftingTypeNumAdapter(data: ArrayList<CollectNumEntity>) :
    BaseQuickAdapter<CollectNumEntity, BaseViewHolder>(R.layout.select_liftingtype_num_item_view, data) {

    /**
     * Keyed by object identity rather than equals, so two entities with equal fields keep separate
     * caps. Entries are never removed, so a rebind after edits still finds the first value.
     */
    private val totals = IdentityHashMap<CollectNumEntity, Int>()

    init {
        setAdapterAnimation(this, SettingUtil.getListMode())
    }

    override fun convert(holder: BaseViewHolder, item: CollectNumEntity) {
        // The count when the item is first bound is the upper bound for the plus button. item.number is changed in
        // place, so the list itself holds the chosen counts.
        val number = totals.getOrPut(item) { item.number }
        holder.setText(R.id.liftingtype_num_tv_num, item.number.toString())
        // Type 5 is labelled from topicCategory. All other types are labelled from liftingType
        // itself.
        if (item.liftingType == 5) {
            holder.setText(R.id.liftingtype_num_tv_type, StringUtil.getSubjectTypeBy5(item.topicCategory))
        } else
            holder.setText(R.id.liftingtype_num_tv_type, StringUtil.getSubjectTypeByType(item.liftingType))

        holder.getView<RelativeLayout>(R.id.liftingtype_num_minus).setOnClickListener {//减号
            // The count stops at zero and never goes negative.
            if (item.number > 0) {
                item.number = item.number.minus(1)
                holder.setText(R.id.liftingtype_num_tv_num, item.number.toString())
            }

        }
        holder.getView<RelativeLayout>(R.id.liftingtype_num_add).setOnClickListener {//加号
            Log.v("yxy", "==" + item.number + "=====" + number)
            // Example: an item is bound with 10 and minus takes it to 7, then the row rebinds.
            // getOrPut returns the cached 10, so plus allows up to 10 again, not 7.
            if (item.number >= number)
                ToastUtils.showShort("选择题目数量不能大于题目总数")
            else {
                item.number = item.number.plus(1)
                holder.setText(R.id.liftingtype_num_tv_num, item.number.toString())
            }


        }
    }
}
