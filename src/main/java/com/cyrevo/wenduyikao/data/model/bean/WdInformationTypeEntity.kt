package com.cyrevo.wenduyikao.data.model.bean

/**
 * 资讯分类: a category of news. No field of it is read yet.
 */
class WdInformationTypeEntity
