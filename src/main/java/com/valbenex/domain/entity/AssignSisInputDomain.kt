/*
 * Pairs a request type string with its destination legs.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class AssignSisInputDomain(
    var ssrRequestType: String,
    val destinations: List<AssignSisInputDestinationDomain>
) : Serializable
