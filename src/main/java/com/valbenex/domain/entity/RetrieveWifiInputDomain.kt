/*
 * Serializable request value where only the request type and the assigned-passenger flag can be
 * reassigned.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class RetrieveWifiInputDomain (
    var ssrRequestType: String,
    val destinations: List<WifiDestinationsDomain>,
    val ssrComposition: List<WifiSsrCompositionDomain>,
    val productCode: String,
    var showAssignedPassenger: Boolean = false
) : Serializable
