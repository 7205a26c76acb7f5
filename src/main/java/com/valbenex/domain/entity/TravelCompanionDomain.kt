/*
 * Describes one travel companion as a mutable Serializable record; its optional fields default to
 * empty strings, 0 or false.
 */
package com.valbenex.domain.entity

import java.io.Serializable

/**
 * Only id is read-only, and equals and hashCode use every field, so their results change after any
 * edit.
 */
data class TravelCompanionDomain(
    val id: Int,
    var title: String,
    var firstName: String,
    var lastName: String,
    var dob: String,
    var nationality: String,
    var krisflyerMemberID: String = "",
    var isEUResident: Boolean,
    var gender: String = "",
    var paxType: String = "",
    var paxTypeDisplay: String = "",
    var paxTypeBasedOnDeparture: String = "",
    var passengerIcon: Int = 0,
    var dobListDisplay: String = "",
    var disabled: Boolean = false,
    var isKfNominee: Boolean = false
) : Serializable
