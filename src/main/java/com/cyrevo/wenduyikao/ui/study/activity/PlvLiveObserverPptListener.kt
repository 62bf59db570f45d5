/*
 * Forwards each PPT URL list it receives, unchanged, as a LivePPtEvent on the default EventBus.
 */
package com.cyrevo.wenduyikao.ui.study.activity

import com.easefun.torlevo.livecloudclass.modules.chatroom.adapter.LivePPtEvent
import org.greenrobot.eventbus.EventBus

internal object PlvLiveObserverPptListener : (ArrayList<String>) -> Unit {
    override fun invoke(pptUrlList: ArrayList<String>) {
        //ppt与聊天tab进行通信
        EventBus.getDefault().post(LivePPtEvent(pptUrlList))
    }
}
