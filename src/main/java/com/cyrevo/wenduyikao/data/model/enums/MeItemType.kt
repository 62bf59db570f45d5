package com.cyrevo.wenduyikao.data.model.enums

/**
 * 我的页面条目类型: the kind of a row of the mine page (MeItemEntity.itemType). No kind is named
 * by the code yet.
 */
enum class MeItemType
