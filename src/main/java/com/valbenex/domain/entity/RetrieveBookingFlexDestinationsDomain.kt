/*
 * Serializable read-only record of a flight's number, endpoints and times, all held as strings,
 * with nested ssRs entries.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class RetrieveBookingFlexDestinationsDomain(
  val flightNumber: String,
  val departure: String,
  val arrival: String,
  val departureDateTime: String,
  val arrivalDateTime: String,
  val description: String,
  val ssRs: List<RetrieveBookingFlexSsrDomain>
) : Serializable
