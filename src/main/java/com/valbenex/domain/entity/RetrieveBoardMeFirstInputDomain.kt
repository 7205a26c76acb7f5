/*
 * Serializable request input; only ssrRequestType and showAssignedPassenger can be reassigned
 * after construction.
 */
package com.valbenex.domain.entity

import java.io.Serializable

/**
 * showAssignedPassenger defaults to false when callers omit it.
 */
data class RetrieveBoardMeFirstInputDomain(
    var ssrRequestType: String,
    val destinations: List<BoardMeFirstDestinationsDomain>,
    val ssrComposition: List<BoardMeFirstSsrCompositionDomain>,
    val productCode: String,
    var showAssignedPassenger: Boolean = false
): Serializable
