/*
 * Carries one mutable passenger number; equality, hashing and copy come from the data class.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class SsrCompositionDomain(
    var passengerNumber: Int
) : Serializable
