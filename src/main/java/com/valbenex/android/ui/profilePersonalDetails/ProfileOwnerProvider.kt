/*
 * Returns the same fragment it was built with on every call.
 */
package com.valbenex.android.ui.profilePersonalDetails

import androidx.fragment.app.Fragment

class ProfileOwnerProvider(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
