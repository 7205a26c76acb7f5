/*
 * Request data for retrieving snooze kits. ssrRequestType and showAssignedPassenger are var, so
 * callers can change them after construction; showAssignedPassenger defaults to false.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class RetrieveSnoozeKitInputDomain(
    var ssrRequestType: String,
    val destinations: List<SnoozeKitDestinationsDomain>,
    val ssrComposition: List<SnoozeKitSsrCompositionDomain>,
    val productCode: String,
    var showAssignedPassenger: Boolean = false
) : Serializable
