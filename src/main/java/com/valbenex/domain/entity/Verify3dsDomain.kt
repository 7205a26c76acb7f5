/*
 * Immutable value of a nullable acceptDccOffer flag and a response string.
 */
package com.valbenex.domain.entity

data class Verify3dsDomain(
        val acceptDccOffer: Boolean?,
        val paymentAuthenticationResponse: String
)
