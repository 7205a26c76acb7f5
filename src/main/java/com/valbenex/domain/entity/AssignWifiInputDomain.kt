/*
 * Top-level Wi-Fi SSR request: a reassignable request type string plus a read-only list of
 * destination legs.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class AssignWifiInputDomain(var ssrRequestType: String,
                                 val destinations: List<AssignWifiInputDestinationDomain>
) : Serializable
