package com.cyrevo.wenduyikao.data.eventbus

/**
 * 刷新信息
 */
class RefreshShopCarEvent
