/* Stand-in for the PolyV foundation SDK's one-shot events (com.plv.foundationsdk.component.event):
 * PLVEvent is what observers see, PLVMutableEvent the side that posts; each posted value goes to the
 * observers registered at that moment, and nothing is replayed. */
package com.plv.foundationsdk.component.event

import java.util.concurrent.CopyOnWriteArrayList

open class PLVEvent<T> internal constructor() {

    protected val observers = CopyOnWriteArrayList<(T) -> Unit>()

    fun observe(observer: (T) -> Unit) {
        observers.add(observer)
    }

    fun removeObserver(observer: (T) -> Unit) {
        observers.remove(observer)
    }
}

class PLVMutableEvent<T> : PLVEvent<T>() {

    /** Calls every observer with value, on the calling thread. */
    fun post(value: T) {
        observers.forEach { it(value) }
    }
}

fun <T> mutableEvent(): PLVEvent<T> = PLVMutableEvent()

/** The posting side of an event made by mutableEvent(). */
fun <T> PLVEvent<T>.asMutable(): PLVMutableEvent<T> = this as PLVMutableEvent<T>
