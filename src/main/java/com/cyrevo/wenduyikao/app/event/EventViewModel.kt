package com.cyrevo.wenduyikao.app.event

import me.elvarix.base.base.viewmodel.BaseViewModel
import me.elvarix.base.callback.livedata.event.EventLiveData

/**
 *Describe: 官方推荐的事件总线分发 Official recommendation of event bus distribution
 */
class EventViewModel : BaseViewModel() {

    /**
     * Both fields are val, so observers always attach to one instance.
     */
    val shareArticleEvent = EventLiveData<Boolean>()

    val todoEvent = EventLiveData<Boolean>()

}
