package com.cyrevo.wenduyikao.data.model.bean

/**
 * 活动分享结果: the answer of sharing an activity or a news item. No field of it is read yet.
 */
class ActivityShareResult
