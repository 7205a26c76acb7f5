/*
 * Returns the ViewModelStore of a lazily resolved back-stack entry, so view models live as long as
 * that entry.
 */
package com.valbenex.android.ui.profilePersonalDetails

import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavBackStackEntry
import kotlin.reflect.KProperty

class ProfileNavGraphStoreProvider(
    private val backStackEntry: Lazy<NavBackStackEntry>,
    private val viewModelClass: KProperty<*>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = backStackEntry.value.viewModelStore
}
