/*
 * Holds a single reassignable passengerNumber that can be written with Java object serialization.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class WifiSsrCompositionDomain(
    var passengerNumber: Int
) : Serializable
