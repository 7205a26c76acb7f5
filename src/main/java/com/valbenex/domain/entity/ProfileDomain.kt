/*
 * Serializable user profile; only the personal and contact details can be reassigned, and the
 * KrisFlyer details may be null.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class ProfileDomain(
    val id: String,
    var personalDetails: PersonalDetailsDomain,
    var contactDetails: ContactDetailsDomain,
    val accountDetails: AccountDetailsDomain,
    val companions: List<TravelCompanionDomain>,
    val referralCode: String,
    val krisFlyerDetails: KrisFlyerDetailsDomain?
) : Serializable
