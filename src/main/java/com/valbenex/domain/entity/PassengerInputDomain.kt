package com.valbenex.domain.entity

import java.io.Serializable

/**
 * All fields are var, so reassigning one changes equals and hashCode. The profile parts are sent
 * along only when set (a signed-in user's details and companions).
 */
data class PassengerInputDomain(
    var passengerDomainList : List<PassengerDomain>,
    var destination : String,
    var personalDetails: PersonalDetailsDomain? = null,
    var contactDetails: ContactDetailsDomain? = null,
    var travelCompanion: List<TravelCompanionDomain>? = null
) : Serializable
