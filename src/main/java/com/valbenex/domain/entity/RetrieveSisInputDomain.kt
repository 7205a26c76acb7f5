/*
 * Input for a Sis retrieval, mostly read-only after construction.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class RetrieveSisInputDomain(
    var ssrRequestType: String,
    val destinations: List<SisDestinationsDomain>,
    val ssrComposition: List<SisSsrCompositionDomain>,
    val productCode: String,
    var showAssignedPassenger: Boolean = false
) : Serializable
