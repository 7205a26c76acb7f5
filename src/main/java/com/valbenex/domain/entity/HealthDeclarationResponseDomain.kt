/*
 * Serializable data holder carrying a list of PassengersDomains entries as passengers.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class HealthDeclarationResponseDomain(
    val passengers: List<PassengersDomains>
) : Serializable
