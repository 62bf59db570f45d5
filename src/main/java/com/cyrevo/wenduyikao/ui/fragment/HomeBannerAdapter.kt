/*
 * Supplies banner pages built from HomeBannerEntity items and routes each tap to a screen. After
 * setData replaces the list, the base adapter calls bindData per page. bindData wraps the page
 * view in a binding holder, assigns a HomeBannerViewModel and installs the tap handler. The
 * handler logs an analytics event and branches on clickEvent, and images are set through the
 * companion's bannerImage binding adapter.
 */
package com.cyrevo.wenduyikao.ui.fragment

import android.annotation.SuppressLint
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

class HomeBannerAdapter (val context: Context): BaseBannerAdapter<HomeBannerEntity>() {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.banner_itemhome
    }
    @SuppressLint("NotifyDataSetChanged")
    fun setData(list:List<HomeBannerEntity>){
        // Assigns the base adapter's mList directly and refreshes every page at once.
        mList=list
        notifyDataSetChanged()
    }
    override fun bindData(
        holder: BaseViewHolder<HomeBannerEntity>,
        data: HomeBannerEntity,
        position: Int,
        pageSize: Int
    ) {
        // Holders are not cached: each bind wraps holder.itemView again, and the listener set
        // inside overwrites the one from the last bind.
        val bannerViewHolder = BannerViewHolder(context, holder.itemView)
        bannerViewHolder.myBind(data)
    }
    inner class BannerViewHolder(context: Context, view: View) :
        BaseDataBindingHolder<BannerItemhomeBinding>(view) {
        fun myBind(item: HomeBannerEntity) {
            // Non-null assertion: a page view without a binding fails here with an exception at
            // bind time.
            val binding: BannerItemhomeBinding = dataBinding!!
            binding.bannerModel = HomeBannerViewModel(item)
            itemView.setOnClickListener {

                // Logged on every tap before routing, so unhandled clickEvent values are still
                // counted.
                UmengEventUtils.onEventObject(
                    "click_general",
                    "首页",
                     "首页banner",""
                )
                Log.v("yxy","=item.clickEvent="+item.clickEvent)
                // Cases 1, 2, 3, 4, 5 and 7 navigate; any other clickEvent falls through with no
                // else branch and no navigation.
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
                        // jumpPosition is a string here: only "0" opens BookDetailActivity with
                        // skipUrl as bookId, and anything else opens BookListActivity.
                        if(item.jumpPosition=="0"){
                            context.startActivity(Intent(
                                context,
                                BookDetailActivity::class.java
                            ).putExtra("bookId", item.skipUrl))
                        }else{
                            // The current screen stays open under the list, whereas
                            // BookBannerAdapter finishes its Activity host at this point.
                            context.startActivity(Intent(context, BookListActivity::class.java)
                                .putExtra("bookMajorId",item.skipUrl)
                                .putExtra("jumpPosition",item.jumpPosition))
                        }
                    }
                    5 -> {
                        context.startActivity(Intent(context, TestBaseInfoActivity::class.java)
                            .putExtra("paperId", item.skipUrl)
                            .putExtra("from", "question"))


                    }
                    7 -> {
                        // Without a login the tap only calls UserUtil.goLogin, and the web page is
                        // never opened.
                        if (CacheUtil.isLogin()) {
                            val helpStuUrl = SPUtils.getInstance().getString("helpStuUrl")
                            // The stored helpStuUrl gets the token and major id appended as query
                            // parameters, e.g. B?token=T&majorInfoId=M.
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
        @BindingAdapter("bannerImage")
        @JvmStatic
        fun setBannerImage(iv: ImageView, resource:String) {
            // Every banner image goes through GlideHelper with the constant 15, whatever the
            // slide.
            GlideHelper.loadRoundRectImage(iv,resource,15)
        }
    }
}
