/*
 * Bundles one journey's route, times, flight designator and legs with mutable seat-selection,
 * passenger and seat-map state in one Serializable data class.
 */
package com.valbenex.domain.entity

import java.io.Serializable

/**
 * Generated equals and hashCode use every constructor property, including the var fields and
 * seatsHashMap's contents, so changing isDirty or a seat after putting an instance in a hash-based
 * collection changes its hash.
 */
data class AddonsLocalSeatsDomain(
        val arrival: String,
        val departure: String,
        val journeyDisplayName: String = "",
        val segmentCountPerJourney: Int = 0,
        val departureDateTime: String,
        val arrivalDateTime: String,
        val flightDesignator: FlightDesignatorDomain,
        val legs: List<AddonsLocalMealsDomain>,
        val addons: AddonsFareBreakdown? = null,
        val fareClassCode: String? = null,
        val arrivalAirportName: String? = null,
        val departureAirportName: String? = null,
        var selectedSeatObj: RetrieveSeatsDomain? = null,
        var seatObj:List<RetrieveSeatsDomain>? = null,
        var currentSeatObj:RetrieveSeatsDomain? = null,
        var passengers: List<PassengersInformationDomain> = emptyList(),
        var seatsViewDimenDomain: SeatsViewDimenDomain = SeatsViewDimenDomain(),
        var isDirty: Boolean = false,
        val seatsHashMap:HashMap<Int,RetrieveSeatsDomain> = hashMapOf(),
        var restrictInfantPassenger: Boolean = false,
        var isReturnJourney: Boolean = false
) : Serializable
