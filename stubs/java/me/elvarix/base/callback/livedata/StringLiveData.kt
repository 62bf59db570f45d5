/* Stand-in for the base library's StringLiveData (me.elvarix.base), written from its callers. */
package me.elvarix.base.callback.livedata

import androidx.lifecycle.MutableLiveData

/** A MutableLiveData of text that the data-binding classes read and write. */
class StringLiveData : MutableLiveData<String>() {
    override fun getValue(): String = super.getValue() ?: ""
}
