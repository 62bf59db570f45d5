package com.cyrevo.wenduyikao.data.model.bean

/**
 * 图书分类: a category of the book shop. No field of it is read yet.
 */
class BookShopClassifyEntity
