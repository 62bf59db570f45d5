/*
 * Wraps a BookEntity and formats its price once, at construction, through
 * StringUtil.formatDoublePrice.
 */
package com.cyrevo.wenduyikao.viewmodel.course

import com.cyrevo.wenduyikao.app.util.StringUtil
import com.cyrevo.wenduyikao.data.model.bean.BookEntity
import me.elvarix.base.base.viewmodel.BaseViewModel

class BookViewModel(val item: BookEntity) : BaseViewModel() {
    val price = StringUtil.formatDoublePrice(item.price)
}
