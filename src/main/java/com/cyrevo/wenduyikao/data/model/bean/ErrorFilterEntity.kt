package com.cyrevo.wenduyikao.data.model.bean

/**
 * 错题筛选: the filters of the wrong-question book. No field of it is read yet.
 */
class ErrorFilterEntity
