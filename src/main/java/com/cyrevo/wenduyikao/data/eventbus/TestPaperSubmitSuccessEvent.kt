package com.cyrevo.wenduyikao.data.eventbus

/**
 * 试卷提交成功
 */
class TestPaperSubmitSuccessEvent
