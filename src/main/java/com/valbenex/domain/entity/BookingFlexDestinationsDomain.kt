/*
 * Mutable, serializable holder of four strings for a flight: origin and destination codes, date
 * and number.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class BookingFlexDestinationsDomain(
  var originIata: String,
  var destinationIata: String,
  var departureDate: String,
  var flightNumber: String
) : Serializable
