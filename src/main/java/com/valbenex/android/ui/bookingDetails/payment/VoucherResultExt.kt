package com.valbenex.android.ui.bookingDetails.payment

import app.core.ApiResult
import com.valbenex.domain.entity.ErrorDomain
import com.valbenex.domain.entity.Type

/** The failure of a voucher request, under the name the voucher lambdas read. */
internal val ApiResult.Failure.value: Throwable
    get() = error

/** The failure as the screen shows it: an ErrorDomain as it is, anything else as a generic error. */
internal fun Throwable.toErrorDomain(): ErrorDomain = this as? ErrorDomain ?: ErrorDomain(Type.GENERIC_ERROR)
