/*
 * Callback contract a list screen implements to receive load-more and refresh requests.
 */
package com.cyrevo.wenduyikao.util

//刷新 加载监听
interface RecyclerListener {
    abstract fun loadMore()
    abstract fun refresh()
}
