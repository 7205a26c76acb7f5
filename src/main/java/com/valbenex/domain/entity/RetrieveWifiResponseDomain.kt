/*
 * Serializable response that wraps a single list of retrieved destination entries.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class RetrieveWifiResponseDomain (
    val destinations: List<RetrieveWifiDestinationsDomain>
) : Serializable
