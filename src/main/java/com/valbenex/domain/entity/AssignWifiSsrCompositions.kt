/*
 * Pairs a passenger number with that passenger's list of WifiCodesDomain SSRs.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class AssignWifiSsrCompositions(val passengerNumber: Int,
                                     val ssrs: List<WifiCodesDomain>): Serializable
