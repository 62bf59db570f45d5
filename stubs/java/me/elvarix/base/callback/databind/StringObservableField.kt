/* Stand-in for the base library's observable fields (me.elvarix.base), written from their callers. */
package me.elvarix.base.callback.databind

import androidx.databinding.ObservableField

/** An ObservableField of text that never reads as null. */
class StringObservableField(value: String = "") : ObservableField<String>(value) {
    override fun get(): String = super.get() ?: ""
}
