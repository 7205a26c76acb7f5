package com.valbenex.domain.entity

import java.io.Serializable
import java.util.ArrayList

/**
 * Input for assigning baggage SSRs to the passengers of one flight.
 */
data class AssignInputDestinationDomain(
        var originIata: String,
        var destinationIata: String,
        var departureDateTime: String,
        var productCode: String,
        var baggageSsrCompositions: ArrayList<AssignBaggageSsrCompositions>
) : Serializable
