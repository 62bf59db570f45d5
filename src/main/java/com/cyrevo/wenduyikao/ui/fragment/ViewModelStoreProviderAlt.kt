/*
 * Uses the same lookup as ViewModelStoreProvider: each invoke calls ownerProducer again and
 * returns the resulting owner's viewModelStore.
 */
package com.cyrevo.wenduyikao.ui.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProviderAlt(private val ownerProducer: Function0<ViewModelStoreOwner>) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }
}
