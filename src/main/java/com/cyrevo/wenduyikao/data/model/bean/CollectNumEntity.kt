package com.cyrevo.wenduyikao.data.model.bean

/**
 * 题型数量: the number of questions of a type, as the type picker shows and changes it.
 */
data class CollectNumEntity(
    var liftingType: Int = 0,
    var topicCategory: Int = 0,
    var number: Int = 0
)
