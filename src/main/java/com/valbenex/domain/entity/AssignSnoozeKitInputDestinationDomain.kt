/*
 * Mirrors the SIS destination leg shape, but each passenger grouping carries snooze kit codes; all
 * fields are mutable.
 */
package com.valbenex.domain.entity

import java.io.Serializable
import java.util.ArrayList

data class AssignSnoozeKitInputDestinationDomain(
    var originIata: String,
    var destinationIata: String,
    var departureDateTime: String,
    var productCode: String,
    var flightNumber: String,
    var snoozeKitSsrCompositions: ArrayList<AssignSnoozeKitSsrCompositions>
) : Serializable
