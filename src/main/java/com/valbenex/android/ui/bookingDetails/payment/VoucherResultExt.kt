package com.valbenex.android.ui.bookingDetails.payment

import com.valbenex.domain.entity.ErrorDomain
import com.valbenex.domain.entity.Type

/** The failure as the screen shows it: an ErrorDomain as it is, anything else as a generic error. */
internal fun Throwable.toErrorDomain(): ErrorDomain = this as? ErrorDomain ?: ErrorDomain(Type.GENERIC_ERROR)
