/*
 * Snooze kit counterpart of the SIS request: type plus legs.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class AssignSnoozeKitInputDomain(
    var ssrRequestType: String,
    val destinations: List<AssignSnoozeKitInputDestinationDomain>
) : Serializable
