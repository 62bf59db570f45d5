/* Stand-in for the base library's view model (me.elvarix.base), written from its callers. */
package me.elvarix.base.base.viewmodel

import androidx.lifecycle.ViewModel
import me.elvarix.base.callback.livedata.event.EventLiveData

/** A ViewModel whose requests can ask the screen to show or hide a loading dialog. */
open class BaseViewModel : ViewModel() {

    val loadingChange: UiLoadingChange by lazy { UiLoadingChange() }

    inner class UiLoadingChange {
        /** the message of the loading dialog to show */
        val showDialog by lazy { EventLiveData<String>() }
        val dismissDialog by lazy { EventLiveData<Boolean>() }
    }
}
