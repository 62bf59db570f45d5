/*
 * Holds picture data as one string, empty until a caller sets it.
 */
package com.cyrevo.wenduyikao.data.eventbus

/**
 * 图片预览通知
 */
class PreviewPicEvent {
    var picList: String = ""
}
