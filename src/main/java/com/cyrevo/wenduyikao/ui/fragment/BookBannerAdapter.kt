/*
 * Feeds HomeBannerEntity slides to a banner pager and turns a tap on a slide into navigation.
 * setData swaps the list the base adapter reads, and bindData then wraps each page view in a
 * data-binding holder that sets the view model and a click listener. The listener records an
 * analytics event and then picks a target activity from clickEvent. Slide images reach the layout
 * through the bannerImage binding adapter.
 */
package com.cyrevo.wenduyikao.ui.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.blankj.utilcode.util.SPUtils
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.app.util.CacheUtil
import com.cyrevo.wenduyikao.data.model.bean.HomeBannerEntity
import com.cyrevo.wenduyikao.databinding.BannerItemhomeBinding
import com.cyrevo.wenduyikao.discovery.BookDetailActivity
import com.cyrevo.wenduyikao.discovery.BookListActivity
import com.cyrevo.wenduyikao.question.TestBaseInfoActivity
import com.cyrevo.wenduyikao.ui.activity.WebActivity
import com.cyrevo.wenduyikao.ui.home.CourseClassInfoActivity
import com.cyrevo.wenduyikao.ui.home.FaceInfoActivity
import com.cyrevo.wenduyikao.ui.home.HtmlActivity
import com.cyrevo.wenduyikao.util.GlideHelper
import com.cyrevo.wenduyikao.util.UmengEventUtils
import com.cyrevo.wenduyikao.util.UserUtil
import com.cyrevo.wenduyikao.viewmodel.home.HomeBannerViewModel
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class BookBannerAdapter (val context: Context): BaseBannerAdapter<HomeBannerEntity>() {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.banner_itemhome
    }
    @SuppressLint("NotifyDataSetChanged")
    fun setData(list:List<HomeBannerEntity>){
        // Replaces the list wholesale with no diffing, so every page is rebound; an empty list
        // leaves the pager without pages.
        mList=list
        notifyDataSetChanged()
    }
    override fun bindData(
        holder: BaseViewHolder<HomeBannerEntity>,
        data: HomeBannerEntity,
        position: Int,
        pageSize: Int
    ) {
        // A new holder is built on each bind around the reused item view; setOnClickListener
        // replaces the earlier listener, so a recycled page never keeps a previous slide's action.
        val bannerViewHolder = BannerViewHolder(context, holder.itemView)
        bannerViewHolder.myBind(data)
    }
    inner class BannerViewHolder(context: Context, view: View) :
        BaseDataBindingHolder<BannerItemhomeBinding>(view) {
        fun myBind(item: HomeBannerEntity) {
            // Throws if the page view carries no data binding, so banner_itemhome must be a
            // data-binding layout.
            val binding: BannerItemhomeBinding = dataBinding!!
            binding.bannerModel = HomeBannerViewModel(item)
            itemView.setOnClickListener {

                // Sent before dispatch, so every tap is counted, even for clickEvent values the
                // when ignores.
                UmengEventUtils.onEventObject(
                    "click_general",
                    "首页",
                     "首页banner",""
                )
                Log.v("yxy","=item.clickEvent="+item.clickEvent)
                // Values 1 to 5 and 7 are handled; any other, such as 6, does nothing after the
                // event and log.
                when (item.clickEvent) {
                    1 -> {
                        HtmlActivity.toThis(
                            context,
                            item.skipUrl,item.bannerName
                        )
                    }
                    2 -> {
                        CourseClassInfoActivity.toThis(context, item.skipUrl)

                    }
                    3 -> {
                        FaceInfoActivity.toThis(context, item.skipUrl)
                    }
                    4 -> {
                        // Compared as a string: exactly "0" opens one book by id, and any other
                        // value, null included, opens the list with jumpPosition passed on
                        // unchanged.
                        if(item.jumpPosition=="0"){
                            context.startActivity(Intent(
                                context,
                                BookDetailActivity::class.java
                            ).putExtra("bookId", item.skipUrl))
                        }else{
                            context.startActivity(Intent(context, BookListActivity::class.java)
                                .putExtra("bookMajorId",item.skipUrl)
                                .putExtra("jumpPosition",item.jumpPosition))
                            // After the list starts, an Activity host is finished so back skips
                            // it; any other Context just opens the list.
                            if (Activity::class.java.isInstance(context)){
                                val activity = context as Activity
                                activity.finish()
                            }
                        }
                    }
                    5 -> {
                        context.startActivity(Intent(context, TestBaseInfoActivity::class.java)
                            .putExtra("paperId", item.skipUrl)
                            .putExtra("from", "question"))


                    }
                    7 -> {
                        // The URL carries the token, so logged-out users are sent to login instead
                        // and no page opens.
                        if (CacheUtil.isLogin()) {
                            val helpStuUrl = SPUtils.getInstance().getString("helpStuUrl")
                            // With base B, token T and major id M the page loads
                            // B?token=T&majorInfoId=M, with type 5 and a fixed title.
                            context.startActivity(
                                Intent(
                                    context,
                                    WebActivity::class.java
                                ).putExtra("type", 5)
                                    .putExtra(
                                        "url",
                                        helpStuUrl + "?token=" + CacheUtil.getToken() + "&majorInfoId=" + CacheUtil.getMajorId()
                                    )
                                    .putExtra("title", "温度计划")
                            )

                        } else {
                            UserUtil.goLogin(context)
                        }
                    }
                }
            }
        }
    }
    companion object {
        /**
         * Bound to the layout's bannerImage attribute; each slide image loads through GlideHelper
         * with the fixed value 15.
         */
        @BindingAdapter("bannerImage")
        @JvmStatic
        fun setBannerImage(iv: ImageView, resource:String) {
            GlideHelper.loadRoundRectImage(iv,resource,15)
        }}
}
