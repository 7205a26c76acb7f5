@file:JvmName("TripsViewModelKt")

package com.valbenex.android.ui.trips

import com.valbenex.domain.entity.ConfirmedBookingPnr

/**
 * True only when the booking is neither deletable nor already updated.
 */
val ConfirmedBookingPnr.updatable: Boolean
    get() = !deletable && !updated

/**
 * True when the PNR has a record locator to retrieve the booking with.
 */
fun ConfirmedBookingPnr.isValid(): Boolean = bookingPnr.isNotBlank()
