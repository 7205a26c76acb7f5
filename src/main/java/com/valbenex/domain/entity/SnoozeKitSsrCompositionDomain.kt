/*
 * Serializable data class carrying one mutable passenger number, compared by value.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class SnoozeKitSsrCompositionDomain(
    var passengerNumber: Int
) : Serializable
