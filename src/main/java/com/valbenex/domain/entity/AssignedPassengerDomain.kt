/*
 * Passenger details in which every field is nullable, so consumers must handle absent values.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class AssignedPassengerDomain(
    val passengerNumber: Int?,
    val dob: String?,
    val paxType: String?,
    val firstName: String?,
    val middleName: String?,
    val lastName: String?,
) : Serializable
