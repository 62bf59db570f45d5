package com.cyrevo.wenduyikao.app.weight.recyclerview

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * Describe: empty space between the items of a list: leftRight (px) between columns or on both
 * sides of a vertical list's items, topBottom (px) between rows.
 */
class SpaceItemDecoration(private val leftRight: Int, private val topBottom: Int) :
    RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val itemCount = parent.adapter?.itemCount ?: 0
        when (val manager = parent.layoutManager) {
            is GridLayoutManager -> gridOffsets(outRect, position, manager.spanCount, itemCount)
            is StaggeredGridLayoutManager -> gridOffsets(outRect, position, manager.spanCount, itemCount)
            is LinearLayoutManager -> {
                val last = position == itemCount - 1
                if (manager.orientation == RecyclerView.VERTICAL) {
                    outRect.left = leftRight
                    outRect.right = leftRight
                    if (!last) outRect.bottom = topBottom
                } else {
                    outRect.top = topBottom
                    outRect.bottom = topBottom
                    if (!last) outRect.right = leftRight
                }
            }
        }
    }

    private fun gridOffsets(outRect: Rect, position: Int, spanCount: Int, itemCount: Int) {
        val column = position % spanCount
        // each column gives away the same width in all, so the items keep equal widths
        outRect.left = column * leftRight / spanCount
        outRect.right = leftRight - (column + 1) * leftRight / spanCount
        val lastRowStart = itemCount - (itemCount - 1) % spanCount - 1
        if (position < lastRowStart) outRect.bottom = topBottom
    }
}
