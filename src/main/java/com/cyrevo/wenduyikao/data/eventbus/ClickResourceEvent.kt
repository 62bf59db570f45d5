package com.cyrevo.wenduyikao.data.eventbus

/**
 * 资源被选中
 */
class ClickResourceEvent(var resourceId: String)
