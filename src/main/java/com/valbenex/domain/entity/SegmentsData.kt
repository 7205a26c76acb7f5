/*
 * Immutable route and flight strings plus a reassignable legs list, all Java-serializable.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class SegmentsData(
    val originIata: String,
    val destinationIata: String,
    val departureDateTime: String,
    val flightNumber: String,
    val productCode: String,
    var legs : ArrayList<AssignMealsInputLegsListDomain> = arrayListOf()
) : Serializable
