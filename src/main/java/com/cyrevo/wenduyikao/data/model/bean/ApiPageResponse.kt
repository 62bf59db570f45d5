package com.cyrevo.wenduyikao.data.model.bean

/**
 * 分页数据: one page of a paged list as the server returns it. records are the items of this
 * page, total the number of items in all pages, size the page size, current the number of this
 * page (from 1) and pages the number of pages.
 */
data class ApiPageResponse<T>(
    var records: ArrayList<T> = ArrayList(),
    var total: Int = 0,
    var size: Int = 0,
    var current: Int = 0,
    var pages: Int = 0
) {
    /** This page has no items. */
    fun isEmpty(): Boolean = records.isEmpty()

    /** Pages after this one exist. */
    fun hasMore(): Boolean = current < pages
}
