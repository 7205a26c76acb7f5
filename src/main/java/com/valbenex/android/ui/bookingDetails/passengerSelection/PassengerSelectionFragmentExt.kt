/*
 * Extensions that let PassengerSelectionFragment replace fragments on the activity and build and
 * tag the legend dialog under the names it uses.
 */
package com.valbenex.android.ui.bookingDetails.passengerSelection

import androidx.fragment.app.Fragment
import com.valbenex.android.ui.base.BaseDaggerActivity
import com.valbenex.android.ui.bookingDetails.passengerSelectionLegendDialog.PaxSelectionDialogFragment

// Names PassengerSelectionFragment calls on the activity and on the legend dialog.
fun BaseDaggerActivity.replaceFragmentWithDefaults(fragment: Fragment, containerId: Int) =
    replaceFragment(fragment, containerId)

/**
 * Returns the receiver itself, so factory.create() and create() reach the same newInstance.
 */
val PaxSelectionDialogFragment.Factory.factory: PaxSelectionDialogFragment.Factory get() = this

fun PaxSelectionDialogFragment.Factory.create(): PaxSelectionDialogFragment = newInstance()

/**
 * Built from the class, not the instance, so every dialog of this class gives the same tag.
 */
val PaxSelectionDialogFragment.fragmentTag: String get() = PaxSelectionDialogFragment::class.java.simpleName
