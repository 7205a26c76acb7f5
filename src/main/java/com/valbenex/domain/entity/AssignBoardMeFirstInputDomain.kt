/*
 * Bundles the SSR request type with every Board Me First leg it covers.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class AssignBoardMeFirstInputDomain(
    var ssrRequestType: String,
    val destinations: List<AssignBoardMeFirstInputDestinationDomain>
) : Serializable
