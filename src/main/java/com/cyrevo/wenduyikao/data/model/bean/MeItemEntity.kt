/*
 * Pairs a MeItemType with a position and an untyped data payload.
 */
package com.cyrevo.wenduyikao.data.model.bean

import com.cyrevo.wenduyikao.data.model.enums.MeItemType

data class MeItemEntity(
    var itemType:MeItemType,
    var itemPosition:Int,
    var data: Any
)
