/*
 * Resolves a ViewModelStore lazily: each invoke calls the owner producer again and returns that
 * owner's viewModelStore.
 */
package com.cyrevo.wenduyikao.ui.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProvider(private val ownerProducer: Function0<ViewModelStoreOwner>) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }
}
