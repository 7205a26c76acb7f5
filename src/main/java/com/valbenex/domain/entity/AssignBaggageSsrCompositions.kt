/*
 * Groups one passenger number with that passenger's list of BaggageCodesDomain entries.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class AssignBaggageSsrCompositions(
    val passengerNumber: Int,
    val ssrs: List<BaggageCodesDomain>
) : Serializable
