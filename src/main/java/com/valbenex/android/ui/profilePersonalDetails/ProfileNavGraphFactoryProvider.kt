/*
 * Picks the ViewModel factory: the supplied provider's factory when one is given, otherwise the
 * back-stack entry's default factory, resolving the lazy entry only then.
 */
package com.valbenex.android.ui.profilePersonalDetails

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry
import kotlin.reflect.KProperty

class ProfileNavGraphFactoryProvider(
    private val factoryProvider: (() -> ViewModelProvider.Factory)?,
    private val backStackEntry: Lazy<NavBackStackEntry>,
    private val viewModelClass: KProperty<*>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        factoryProvider?.invoke() ?: backStackEntry.value.defaultViewModelProviderFactory
}
