/* Stand-in for the base library's one-shot event LiveData (me.elvarix.base), written from its callers. */
package me.elvarix.base.callback.livedata.event

import me.elvarix.base.callback.livedata.UnPeekLiveData

/** A LiveData for events: an observer that attaches later does not get the last event again. */
class EventLiveData<T> : UnPeekLiveData<T>()
