/*
 * Wraps a fragment as a function that always returns that same fragment.
 */
package com.valbenex.android.ui.checkIn.checkInPassengerInfo

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
