package com.cyrevo.wenduyikao.data.eventbus

/**
 * 刷新班级未读
 */
class RefreshClassUnReadTagEvent
