/*
 * Describes one flight leg by IATA codes, departure time, product and flight number, plus
 * per-passenger SSR groupings.
 */
package com.valbenex.domain.entity

import java.io.Serializable
import java.util.ArrayList

data class AssignSisInputDestinationDomain(
    var originIata: String,
    var destinationIata: String,
    var departureDateTime: String,
    var productCode: String,
    var flightNumber: String,
    var sisSsrCompositions: ArrayList<AssignSisSsrCompositions>
) : Serializable
