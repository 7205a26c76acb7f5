/*
 * Single booking lookup by id and email; getMrzCounter defaults to false.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class RetrieveBookingPnrDomain(
    val id: String,
    val email: String,
    val getMrzCounter: Boolean = false
) : Serializable
