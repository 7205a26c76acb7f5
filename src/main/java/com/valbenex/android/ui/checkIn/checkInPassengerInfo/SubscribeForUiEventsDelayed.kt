/*
 * Sets the fragment's errors value to null, waits 700 ms, then clears errors and refreshes state.
 */
package com.valbenex.android.ui.checkIn.checkInPassengerInfo

import kotlinx.coroutines.delay

internal suspend fun subscribeForUiEventsDelayed(fragment: CheckInPassengerInfoFragment) {
    fragment.viewModel().errors().value = null
    // Suspends without blocking; if the coroutine is cancelled here, the two calls below never
    // run.
    delay(700)
    fragment.clearErrors()
    fragment.refreshState()
}
