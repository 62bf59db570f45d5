/*
 * Installs empty-state or network-error views on BaseQuickAdapter lists. Each method follows the
 * same path: it inflates a layout, optionally fills in its image and text, removes any rows the
 * adapter still holds with a full refresh, then hands the view to setEmptyView. Clearing before
 * installing means the list shows only the new view, whatever was loaded before. The variants
 * differ only in the layout, in whether the caller chooses the image and text, and in the extra
 * button or click target.
 */
package com.cyrevo.wenduyikao.util

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.data.constans.MainTabConst
import com.cyrevo.wenduyikao.data.eventbus.MainTabChooseEvent

import org.greenrobot.eventbus.EventBus

object EmptyAdapterHelper {

    /**
     * 通用空数据视图，type 当前未使用
     */
    fun setCommonEmptyAdapter(adapter: BaseQuickAdapter<*, *> , context: Context? , type: Int) {

        val emptyView = View.inflate(context, R.layout.layout_adapter_empty_view_common, null)
        val emptyImg = emptyView.findViewById<ImageView>(R.id.iv_cover)
        val emptyText = emptyView.findViewById<TextView>(R.id.tv_text)

        // The image and text are fixed here, so callers cannot change them, unlike with
        // setEmptyAdapter.
        emptyImg.setImageResource(R.mipmap.ic_empty_2)
        emptyText.text = "暂无数据"

        // The adapter's own list is emptied in place, and the refresh is skipped when it already
        // holds no rows.
        if (adapter.data.size > 0) {
            adapter.data.clear()
            adapter.notifyDataSetChanged()
        }
        adapter.setEmptyView(emptyView)
    }

    fun setEmptyAdapter(adapter: BaseQuickAdapter<*, *>, context: Context?, imgResource: Int, text: String) {
        val emptyView = View.inflate(context, R.layout.layout_adapter_empty_view_common, null)
        val emptyImg = emptyView.findViewById<ImageView>(R.id.iv_cover)
        val emptyText = emptyView.findViewById<TextView>(R.id.tv_text)
        // A value of 0 means no image was chosen, so the layout's own image stays.
        if (imgResource != 0) {
            emptyImg.setImageResource(imgResource)
        }
        // An empty string keeps whatever text the layout defines.
        if (!TextUtils.isEmpty(text)) {
            emptyText.text = text
        }

        if (adapter.data.size > 0) {
            adapter.data.clear()
            adapter.notifyDataSetChanged()
        }
        adapter.setEmptyView(emptyView)
    }

    fun setEmptyAdapter2(adapter: BaseQuickAdapter<*, *>, context: Context?, imgResource: Int, text: String) {
        // Same flow as setEmptyAdapter, but it inflates the second common layout.
        val emptyView = View.inflate(context, R.layout.layout_adapter_empty_view_common2, null)
        val emptyImg = emptyView.findViewById<ImageView>(R.id.iv_cover)
        val emptyText = emptyView.findViewById<TextView>(R.id.tv_text)
        if (imgResource != 0) {
            emptyImg.setImageResource(imgResource)
        }
        if (!TextUtils.isEmpty(text)) {
            emptyText.text = text
        }

        if (adapter.data.size > 0) {
            adapter.data.clear()
            adapter.notifyDataSetChanged()
        }
        adapter.setEmptyView(emptyView)
    }

    fun setEmptyAdapterWithBtn(adapter: BaseQuickAdapter<*, *>, context: Context?, imgResource: Int, text: String) {
        val emptyView = View.inflate(context, R.layout.layout_adapter_empty_view_with_btn, null)
        val emptyImg = emptyView.findViewById<ImageView>(R.id.iv_cover)
        val emptyText = emptyView.findViewById<TextView>(R.id.tv_text)
        val emptyBtn = emptyView.findViewById<TextView>(R.id.btn)
        if (imgResource != 0) {
            emptyImg.setImageResource(imgResource)
        }
        if (!TextUtils.isEmpty(text)) {
            emptyText.text = text
        }

        // The button posts a MainTabChooseEvent for MainTabConst.HOME on the default EventBus, and
        // switching tabs is left to whoever subscribes to that event.
        emptyBtn.setOnClickListener {
            EventBus.getDefault().post(MainTabChooseEvent(MainTabConst.HOME))
        }

        if (adapter.data.size > 0) {
            adapter.data.clear()
            adapter.notifyDataSetChanged()
        }
        adapter.setEmptyView(emptyView)
    }

    fun setNetErrorAdapter(adapter: BaseQuickAdapter<*, *>, context: Context?, listener: View.OnClickListener?) {

        val netErrorView = View.inflate(context, R.layout.layout_adapter_empty_view_net_error, null)
        // The whole error view is the tap target, and the listener, which may be null, decides
        // what a tap does.
        netErrorView.setOnClickListener(listener)

        if (adapter.data.size > 0) {
            adapter.data.clear()
            adapter.notifyDataSetChanged()
        }
        adapter.setEmptyView(netErrorView)
    }
}
