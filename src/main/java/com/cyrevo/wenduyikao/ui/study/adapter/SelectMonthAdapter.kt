/*
 * Lists month options from CodeEntity labels. The row whose adapter position equals the stored
 * selection is drawn in blue bold, and all other rows in grey normal. The selection starts at -1,
 * so no row is highlighted until setPosition is called. Since setPosition only stores the index,
 * the highlight moves only when rows are rebound.
 */
package com.cyrevo.wenduyikao.ui.study.adapter

import android.graphics.Color
import android.graphics.Typeface
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.app.ext.setAdapterAnimation
import com.cyrevo.wenduyikao.app.util.SettingUtil
import com.cyrevo.wenduyikao.data.model.bean.CodeEntity
import java.util.ArrayList

class SelectMonthAdapter(data: ArrayList<CodeEntity>) :
    BaseQuickAdapter<CodeEntity, BaseViewHolder>(R.layout.item_select_month, data) {

    /*构造代码块*/
    init {
        //初始化时就调用一次
        setAdapterAnimation(this, SettingUtil.getListMode())
    }
    //记录选中的状态
    private var mPosition:Int =-1
    //设置选中
    fun setPosition(pos:Int){
        // Stores the index without refreshing any rows.
        mPosition = pos
    }

    override fun convert(holder: BaseViewHolder, item: CodeEntity) {
        holder.setText(R.id.item_tv_month,item.label)

        // The comparison uses the holder's adapter position at bind time, so the index passed to
        // setPosition must be in the same numbering.
        if(mPosition==holder.adapterPosition)
        {
            holder.setTextColor(R.id.item_tv_month, Color.parseColor("#3D7DFF"))
            holder.getView<TextView>(R.id.item_tv_month).setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);
        }else{
            holder.setTextColor(R.id.item_tv_month, Color.parseColor("#B3B3B3"))
            // Both branches set the color and typeface, so a recycled row that was once selected
            // goes back to grey normal.
            holder.getView<TextView>(R.id.item_tv_month).setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL);
        }
    }

}
