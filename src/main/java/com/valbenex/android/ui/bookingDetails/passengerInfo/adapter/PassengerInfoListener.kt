/*
 * A click listener with one extra callback for the passenger info button.
 */
package com.valbenex.android.ui.bookingDetails.passengerInfo.adapter

import android.view.View

interface PassengerInfoListener : View.OnClickListener {
  fun onPassengerInfoButtonPressed()
}
