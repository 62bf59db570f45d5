/*
 * Draws the day cells of a live-plan calendar month. Each cell shows its day number, or a blank
 * label when the day is 0 or less. A marker is picked by priority: live sessions get an animated
 * tag and an orange dot, otherwise userCount gets a green dot, otherwise courseCount gets a blue
 * dot, otherwise no marker. A second pass then restyles the day chosen through setDay with a blue
 * background and white text. Because convert reads mDay only while binding, a new selection
 * appears on cells only as they are rebound.
 */
package com.cyrevo.wenduyikao.ui.study.adapter

import android.graphics.Color
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ruffian.library.RTextView
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.app.ext.setAdapterAnimation
import com.cyrevo.wenduyikao.app.util.SettingUtil
import com.cyrevo.wenduyikao.data.model.bean.LivePlanDateEntity
import java.util.Calendar

class LivePlanDateAdapter  : BaseQuickAdapter<LivePlanDateEntity, BaseViewHolder>(R.layout.live_plan_date_item_view)
{
    private var mPosition: Int = -1
    //选择的天号
    private var mDay:Int = 0

    /**
     * Applies the list animation mode from settings once, when the adapter is built.
     */
    init {
        //初始化时就调用一次
        setAdapterAnimation(this, SettingUtil.getListMode())
    }

    fun setPosition(mPosition:Int){
        this.mPosition = mPosition
    }

    fun setDay(mDay:Int){
        this.mDay = mDay
    }

    override fun convert(holder: BaseViewHolder, item: LivePlanDateEntity) {
        if(item.day>0){
            holder.setText(R.id.date_title, item.day.toString())
        }else{
            holder.setText(R.id.date_title, "")
        }

        // The branches are exclusive and checked in order. For example, liveCount 1 with
        // courseCount 2 takes only the live branch and gets an orange dot, not a blue one.
        if(item.liveCount>0){
            holder.getView<RTextView>(R.id.date_title).setBackgroundColorNormal(
                Color.parseColor(
                    "#FFFFFF"
                )
            )
            holder.getView<RTextView>(R.id.date_title).setTextColorNormal(
                Color.parseColor(
                    "#333333"
                )
            )
            holder.setVisible(R.id.date_tag, true)
            holder.setVisible(R.id.date_dot_tag, true)
            // Loads the animated tag from the app's assets with disk caching turned off.
            Glide.with(context)
                .asGif()
                .load("file:///android_asset/gif/ic_living_bg.gif")
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(holder.getView<ImageView>(R.id.date_tag))
            holder.getView<RTextView>(R.id.date_dot_tag).setBackgroundColorNormal(
                Color.parseColor(
                    "#FA662D"
                )
            )
        }else if(item.userCount>0){
            // Days with a userCount but no live sessions get a green dot and no animated tag.
            holder.getView<RTextView>(R.id.date_title).setBackgroundColorNormal(
                Color.parseColor(
                    "#FFFFFF"
                )
            )
            holder.setVisible(R.id.date_tag, false)
            holder.setVisible(R.id.date_dot_tag, true)
            holder.getView<RTextView>(R.id.date_dot_tag).setBackgroundColorNormal(Color.parseColor("#1CE0B7"))
        }else if(item.courseCount>0){
            // Days with courses only get a blue dot.
            holder.getView<RTextView>(R.id.date_title).setBackgroundColorNormal(
                Color.parseColor(
                    "#FFFFFF"
                )
            )
            holder.setVisible(R.id.date_tag, false)
            holder.setVisible(R.id.date_dot_tag, true)
            holder.getView<RTextView>(R.id.date_dot_tag).setBackgroundColorNormal(Color.parseColor("#3D7DFF"))
        }else{
            holder.getView<RTextView>(R.id.date_title).setBackgroundColorNormal(
                Color.parseColor(
                    "#ffffff"
                )
            )
            // Both markers are hidden, so a recycled cell that once showed a live day keeps no tag
            // or dot.
            holder.setVisible(R.id.date_tag, false)
            holder.setVisible(R.id.date_dot_tag, false)
            holder.getView<RTextView>(R.id.date_dot_tag).setBackgroundColorNormal(Color.parseColor("#FFFFFF"))
        }


        //当前年月日，才能有形状，要超1号
        val day = item.day
        // This runs after the marker styling and overrides it. With mDay 15, the cell for day 15
        // turns blue with white text even if it has live sessions.
        if(day>0){
            //选择的当前天
            if(mDay==item.day){
                holder.getView<RTextView>(R.id.date_title).setBackgroundColorNormal(
                    Color.parseColor(
                        "#3D7DFF"
                    )
                )
                holder.getView<RTextView>(R.id.date_title).setTextColorNormal(
                    Color.parseColor(
                        "#ffffff"
                    )
                )
            }else if(item.liveCount<=0){
                // Resets unselected non-live days to white with dark text, since a recycled cell
                // may have been selected before. Live days keep the colors set above.
                holder.getView<RTextView>(R.id.date_title).setBackgroundColorNormal(
                    Color.parseColor(
                        "#ffffff"
                    )
                )
                holder.getView<RTextView>(R.id.date_title).setTextColorNormal(
                    Color.parseColor(
                        "#333333"
                    )
                )
            }
        }
    }
}
