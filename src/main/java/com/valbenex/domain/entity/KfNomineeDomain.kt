/*
 * Serializable record of one nominee. Only id is fixed after construction; every other field is a
 * var that callers can change later.
 */
package com.valbenex.domain.entity

import java.io.Serializable

/**
 * Data-class equality and hashCode compare all fifteen properties, including display-only ones
 * such as passengerIcon and disabled.
 */
data class KfNomineeDomain(
    val id: Int,
    var title: String,
    var firstName: String,
    var lastName: String,
    var dob: String,
    var nationality: String = "",
    var krisflyerMemberID: String,
    var isEUResident: Boolean,
    var gender: String = "",
    var paxType: String = "",
    var paxTypeDisplay:String = "",
    var paxTypeBasedOnDeparture: String = "",
    var passengerIcon:Int = 0,
    var dobListDisplay: String = "",
    var disabled: Boolean = false
) : Serializable
