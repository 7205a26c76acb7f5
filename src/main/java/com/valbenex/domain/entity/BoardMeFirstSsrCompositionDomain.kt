/*
 * Serializable wrapper around a single mutable passenger number.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class BoardMeFirstSsrCompositionDomain(
    var passengerNumber: Int,
) : Serializable {
}
