package com.valbenex.domain.entity

import java.io.Serializable
import java.util.ArrayList

/**
 * Input for assigning seats to the passengers of one flight.
 */
data class AssignSeatsInputDomain(var originIata: String,
                                  var destinationIata: String,
                                  var departureDateTime: String,
                                  var flightNumber: String,
                                  var productCode: String,
                                  var seatCompositionDomain: List<AssignSeatCompositionDomain>
                                  = ArrayList()) : Serializable
