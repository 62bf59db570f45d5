package com.cyrevo.wenduyikao.data.model.bean

/**
 * 错题筛选: the filters of the wrong-question book: how many wrong questions there are in all and
 * of each question type (CollectNumEntity: liftingType and number).
 */
data class ErrorFilterEntity(
    var total: Int = 0,
    var list: ArrayList<CollectNumEntity> = arrayListOf()
)
