/*
 * Serializable infant record with string birth date and names, plus an optional, mutable
 * passengerIcon.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class InfantInformationDomain(
    val dateOfBirth: String,
    val firstName: String,
    val lastName: String,
    var passengerIcon: Int? = null
) : Serializable
