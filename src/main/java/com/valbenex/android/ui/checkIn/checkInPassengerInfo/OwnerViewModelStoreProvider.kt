/*
 * Calls the owner producer on each invocation and returns that owner's ViewModelStore, so the
 * lookup happens lazily.
 */
package com.valbenex.android.ui.checkIn.checkInPassengerInfo

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OwnerViewModelStoreProvider(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
