package com.cyrevo.wenduyikao.data.model.bean

import com.chad.library.adapter.base.entity.SectionEntity

/**
 * 分组列表项: a row of a sectioned list (majors, answer cards). A header row carries its title,
 * an item row its payload (a major, a question row).
 */
data class QuestionResultEntity(
    override val isHeader: Boolean,
    val `object`: Any
) : SectionEntity
