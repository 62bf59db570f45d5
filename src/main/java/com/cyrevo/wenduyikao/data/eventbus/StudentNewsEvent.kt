package com.cyrevo.wenduyikao.data.eventbus

/**
 * 学员消息刷新通知: posted when the main screen resumes, so unread messages are fetched again.
 */
class StudentNewsEvent
