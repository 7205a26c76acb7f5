/*
 * Immutable serializable record of check inputs; every field is a string except the integer
 * passenger number.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class TravelDocCheckDomain(
    val encryptedCounter: String,
    val passengerNumber: Int,
    val passportImage: String,
    val originIata: String,
    val destinationIata: String,
    val consentDateTime: String,
) : Serializable
