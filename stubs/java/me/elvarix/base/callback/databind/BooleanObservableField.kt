/* Stand-in for the base library's observable fields (me.elvarix.base), written from their callers. */
package me.elvarix.base.callback.databind

import androidx.databinding.ObservableField

/** An ObservableField of a flag that never reads as null. */
class BooleanObservableField(value: Boolean = false) : ObservableField<Boolean>(value) {
    override fun get(): Boolean = super.get() ?: false
}
