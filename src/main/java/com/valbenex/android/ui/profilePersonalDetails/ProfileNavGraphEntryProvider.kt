/*
 * Supplies, on each call, the back-stack entry for the given graph id, looked up through the
 * fragment's NavController.
 */
package com.valbenex.android.ui.profilePersonalDetails

import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController

class ProfileNavGraphEntryProvider(
    private val fragment: Fragment,
    private val navGraphId: Int
) : () -> NavBackStackEntry {
    override fun invoke(): NavBackStackEntry = fragment.findNavController().getBackStackEntry(navGraphId)
}
