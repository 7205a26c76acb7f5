/*
 * Carries one passenger's passport details, keyed by passenger number; dates and the image stay
 * unparsed strings.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class PassportInfoDomain(
    val passengerNumber: Int,
    val firstName: String,
    val lastName: String,
    val dob: String,
    val passportNumber: String,
    val passportExpiryDate: String,
    val nationality: String,
    val potraitImage: String
) : Serializable
