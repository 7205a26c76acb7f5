/*
 * One passenger's ssr entry and its total; passengerName is a var, so it can be reassigned after
 * construction.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class BaggagePassengersDetailsFareBreakdown(
    val passengerNumber: Int,
    val ssrName: String,
    val ssrCode: String,
    var passengerName: String,
    val total: BaggagePassengersTotalFareBreakdown,
) : Serializable
