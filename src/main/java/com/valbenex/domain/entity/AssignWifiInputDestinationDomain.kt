/*
 * Holds one flight leg of a Wi-Fi request: route IATA codes, departure, product code, flight
 * number and per-passenger SSR lists.
 */
package com.valbenex.domain.entity

import java.io.Serializable
import java.util.ArrayList

/**
 * All fields are vars, and the SSR list is typed as a concrete java.util.ArrayList.
 */
data class AssignWifiInputDestinationDomain(var originIata: String,
                                            var destinationIata: String,
                                            var departureDateTime: String,
                                            var productCode: String,
                                            var flightNumber: String,
                                            var wifiSsrCompositions: ArrayList<AssignWifiSsrCompositions>
) : Serializable
