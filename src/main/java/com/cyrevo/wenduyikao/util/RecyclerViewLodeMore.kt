/*
 * Adds load-more and pull-to-refresh handling to a RecyclerView through one extension function. A
 * scroll listener saves the last visible adapter position on each scroll. When scrolling stops on
 * the final item, it calls loadMore, except while a SwipeRefreshLayout parent is refreshing. That
 * parent's refresh gesture is routed to refresh. findMax reduces a staggered grid's per-span
 * positions to one value.
 */
package com.cyrevo.wenduyikao.util

import android.view.ViewParent
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

fun RecyclerView.setListener(l: RecyclerListener) {
    // Shared by both callbacks and starts at 0 until onScrolled runs. With a single item, 0 + 1 ==
    // itemCount, so going idle already triggers loadMore.
    var lastVisibleItem = 0
    // The parent is read once, at setup, so only the parent at that moment is checked for
    // refreshing or given the refresh listener.
    var swipeRefreshLayout = parent
    addOnScrollListener(object : RecyclerView.OnScrollListener(){
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            if (recyclerView.layoutManager!! is LinearLayoutManager) {
                lastVisibleItem =
                    (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
            } else if (recyclerView.layoutManager is GridLayoutManager) {
                lastVisibleItem =
                    (recyclerView.layoutManager as GridLayoutManager).findLastVisibleItemPosition()
            }  else if (recyclerView.layoutManager is StaggeredGridLayoutManager) {
                (recyclerView.layoutManager as StaggeredGridLayoutManager).run {
                    // One slot per span is filled with that span's last visible position. The
                    // largest of these is the overall last visible item.
                    IntArray(spanCount).run {
                        findLastVisibleItemPositions(this)
                        lastVisibleItem = findMax(this)
                    }
                }
            }
        }

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                recyclerView.adapter?.run {
                    // Only an exact match counts: with 20 items, position 19 gives 19 + 1 == 20
                    // and loads more, while 18 does not.
                    if (lastVisibleItem + 1 == itemCount) {
                        if (swipeRefreshLayout is SwipeRefreshLayout) {
                            // Returns early so a load-more never starts while pull-to-refresh is
                            // in progress.
                            if (swipeRefreshLayout.isRefreshing) return
                            l.loadMore()
                        }else{
                            l.loadMore()
                        }
                    }
                }
            }
        }
    })

    if (swipeRefreshLayout is SwipeRefreshLayout)
        swipeRefreshLayout.setOnRefreshListener {
            l.refresh()
        }
}

/**
 * Returns the largest element, for example [7, 9, 8] gives 9. An empty array throws, because index
 * 0 is read first.
 */
fun findMax(lastPositions: IntArray): Int {
    var max = lastPositions[0]
    for (value in lastPositions) {
        if (value > max) {
            max = value
        }
    }
    return max
}
