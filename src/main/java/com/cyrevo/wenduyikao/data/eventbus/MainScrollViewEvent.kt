package com.cyrevo.wenduyikao.data.eventbus

/**
 * 首页内容滑动通知: which way the home content scrolled and how far, for the live-now float.
 * The fields are plain Java fields, since MainFloatLayout reads them directly.
 */
class MainScrollViewEvent {
    @JvmField
    val SCROLL_UP = 1

    @JvmField
    val SCROLL_DOWN = 2

    /** SCROLL_UP or SCROLL_DOWN; 0 until set. */
    @JvmField
    var scrollDirection: Int = 0

    @JvmField
    var scrollYDistance: Int = 0
}
