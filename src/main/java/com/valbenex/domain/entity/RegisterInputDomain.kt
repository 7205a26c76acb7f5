/*
 * Registration input for a new user, with no default values and not Serializable.
 */
package com.valbenex.domain.entity

/**
 * Only the KrisFlyer ID, the phone fields and the referral code may be null.
 */
data class RegisterInputDomain(
    val userName: String,
    val activationLink: String,
    val password: String,
    val title: String,
    val firstName: String,
    val lastName: String,
    val dateOfBirth: String,
    val countryOfResidence: String,
    val gender: String,
    val krisflyerMemberID: String?,
    val phoneNumber: String?,
    val phoneCountryCode: String?,
    val referralCode: String?,
    val isEuResident: Boolean,
    val isNewsDealsSubscribed: Boolean,
    val isPromoSubscribed: Boolean
)
