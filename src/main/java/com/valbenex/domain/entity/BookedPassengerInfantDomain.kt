/*
 * Serializable record of a booked passenger's identity details, with gender held as an Int.
 */
package com.valbenex.domain.entity

import java.io.Serializable

/**
 * Only passengerIcon can change after construction, and it is null unless a value is passed.
 */
data class BookedPassengerInfantDomain(
    val passengerNumber: Int,
    val dob: String,
    val paxType: String,
    val firstName: String,
    val middleName: String,
    val lastName: String,
    val suffix: String,
    val title: String,
    val nationality: String,
    val gender : Int,
    val residentCountry: String,
    var passengerIcon: Int? = null
) : Serializable
