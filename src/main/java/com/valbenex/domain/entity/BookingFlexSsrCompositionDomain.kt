/*
 * Serializable wrapper around a single mutable passenger number.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class BookingFlexSsrCompositionDomain(
    var passengerNumber: Int
) : Serializable
