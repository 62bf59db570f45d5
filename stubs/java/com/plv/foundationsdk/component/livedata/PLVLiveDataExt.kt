/* Stand-in for the PolyV foundation SDK's LiveData helpers
 * (com.plv.foundationsdk.component.livedata.PLVLiveDataExt). */
package com.plv.foundationsdk.component.livedata

import android.os.Looper
import androidx.lifecycle.MutableLiveData

object PLVLiveDataExt {

    /** Sets the value on the main thread; from any other thread it is posted to the main thread. */
    fun <T> MutableLiveData<T>.setOrPostValue(value: T) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            this.value = value
        } else {
            postValue(value)
        }
    }
}
