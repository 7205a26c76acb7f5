/*
 * Reads the ViewModelStore from whichever owner the provider returns, asking the provider again on
 * each call.
 */
package com.valbenex.android.ui.profilePersonalDetails

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ProfileViewModelStoreProvider(
    private val ownerProvider: () -> ViewModelStoreOwner
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerProvider().viewModelStore
}
