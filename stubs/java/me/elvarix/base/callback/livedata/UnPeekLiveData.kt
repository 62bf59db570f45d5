/* Stand-in for the base library's UnPeekLiveData (me.elvarix.base), written from its callers. */
package me.elvarix.base.callback.livedata

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * A MutableLiveData that hands a value only to the observers that were attached when it was set:
 * an observer that attaches later does not get the value set before it ("no peeking").
 * value still reads the last value.
 */
open class UnPeekLiveData<T> : MutableLiveData<T>() {

    private var version = 0

    override fun setValue(value: T?) {
        version++
        super.setValue(value)
    }

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        val since = version
        var seen = since
        super.observe(owner) {
            if (version > since && version != seen) {
                seen = version
                observer.onChanged(it)
            }
        }
    }
}
