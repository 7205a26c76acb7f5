@file:JvmName("TripsViewModelKt")

package com.valbenex.android.ui.trips

import com.valbenex.domain.entity.ConfirmedBookingPnr

/**
 * True only when the booking is neither deletable nor already updated.
 */
val ConfirmedBookingPnr.updatable: Boolean
    get() = !deletable && !updated
