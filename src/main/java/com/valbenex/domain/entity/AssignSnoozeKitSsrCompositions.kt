/*
 * Pairs a passenger number with that passenger's snooze kit codes.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class AssignSnoozeKitSsrCompositions(val passengerNumber: Int, val ssrs: List<SnoozeKitCodesDomain>) :
    Serializable
