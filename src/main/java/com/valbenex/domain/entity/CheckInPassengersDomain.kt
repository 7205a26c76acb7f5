/*
 * Serializable result that carries only the isUpdated flag.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class CheckInPassengersDomain(
    val isUpdated: Boolean
): Serializable
