package com.valbenex.domain.entity

import java.io.Serializable

/**
 * Both fields are var, so reassigning either one changes equals and hashCode.
 */
data class PassengerInputDomain(
    var passengerDomainList : List<PassengerDomain>,
    var destination : String
) : Serializable
