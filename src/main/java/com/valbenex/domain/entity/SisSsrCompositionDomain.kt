/*
 * Serializable wrapper around a single mutable passengerNumber Int.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class SisSsrCompositionDomain(
        var passengerNumber:Int
) : Serializable
