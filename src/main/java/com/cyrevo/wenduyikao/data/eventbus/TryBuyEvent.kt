package com.cyrevo.wenduyikao.data.eventbus

/**
 * 一键购买后试用
 */
class TryBuyEvent
