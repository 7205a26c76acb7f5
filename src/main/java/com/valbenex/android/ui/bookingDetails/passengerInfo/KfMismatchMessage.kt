package com.valbenex.android.ui.bookingDetails.passengerInfo

import android.content.Context
import com.valbenex.domain.entity.ErrorDomain

/**
 * The message of a KF number and name mismatch error: the view model puts the matched tier list
 * into errorMessage as JSON.
 */
class KfMismatchMessage(context: Context, error: ErrorDomain) {
    val message: String = error.errorMessage
}
