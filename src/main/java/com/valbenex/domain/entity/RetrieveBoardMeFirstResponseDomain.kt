/*
 * Serializable response that wraps only a list of destination entries.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class RetrieveBoardMeFirstResponseDomain(
    val destinations: List<RetrieveBoardMeFirstDestinationsDomain>
): Serializable
