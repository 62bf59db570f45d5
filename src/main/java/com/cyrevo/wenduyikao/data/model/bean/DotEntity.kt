package com.cyrevo.wenduyikao.data.model.bean

/**
 * 订单角标: the counts shown on the order tabs. No field of it is read yet.
 */
class DotEntity
