/*
 * Observer of ErrorDomain values that ignores every value it receives.
 */
package com.valbenex.android.ui.checkIn.checkInPassengerInfo

import com.valbenex.domain.entity.ErrorDomain
import androidx.lifecycle.Observer

object ErrorIgnoringObserver : Observer<ErrorDomain> {
    override fun onChanged(value: ErrorDomain) = Unit
}
