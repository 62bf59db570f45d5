package com.cyrevo.wenduyikao.data.model.bean

/**
 * 图书订单参数: the book order sent to check the freight. No field of it is read yet.
 */
class BookOrderParams
