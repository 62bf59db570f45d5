package com.cyrevo.wenduyikao.data.model.bean

/**
 * 分页数据: one page of a paged list, typed by the whole list (used as
 * ApiPagerResponse<ArrayList<X>>). The fields mean the same as in ApiPageResponse.
 */
data class ApiPagerResponse<T>(
    var records: T,
    var total: Int = 0,
    var size: Int = 0,
    var current: Int = 0,
    var pages: Int = 0
) {
    /** This page has no items; records that are no list, or missing, count as empty. */
    fun isEmpty(): Boolean = (records as? Collection<*>)?.isEmpty() ?: true

    /** Pages after this one exist. */
    fun hasMore(): Boolean = current < pages
}
