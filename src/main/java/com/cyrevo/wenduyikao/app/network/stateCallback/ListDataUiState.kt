package com.cyrevo.wenduyikao.app.network.stateCallback

/**
 * Describe: one answer of a paged list request, as the screens draw it (see app.ext.loadListData):
 * whether it succeeded and why not, whether it is the first page (isRefresh), whether the page is
 * empty, whether more pages follow, whether the whole list is empty (isFirstEmpty), and the rows.
 */
data class ListDataUiState<T>(
    val isSuccess: Boolean,
    val errMessage: String = "",
    val isRefresh: Boolean = false,
    val isEmpty: Boolean = false,
    val hasMore: Boolean = false,
    val isFirstEmpty: Boolean = false,
    val isLoadMore: Boolean = false,
    val isNoMore: Boolean = false,
    val listData: ArrayList<T> = arrayListOf()
)
