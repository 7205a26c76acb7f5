/*
 * Supplies the host activity's ViewModelStore each time it is invoked.
 */
package com.valbenex.android.ui.checkIn.checkInPassengerInfo

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(private val fragment: Fragment) : () -> ViewModelStore {
    /**
     * requireActivity throws if the fragment is not attached to an activity.
     */
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
