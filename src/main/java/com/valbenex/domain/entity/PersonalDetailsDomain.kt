/*
 * Holds one person's profile, travel document and account fields as a Serializable value, with the
 * travel document fields and krisflyerMemberID nullable.
 */
package com.valbenex.domain.entity

import java.io.Serializable

/**
 * The class is mutable through otpPreference, avatar and biometricRegistration; avatar is
 * "avatar_0" unless a caller passes another value or null.
 */
data class PersonalDetailsDomain(
    val personType: String,
    val personStatus: String,
    val cultureCode: String,
    val title: String,
    val firstName: String,
    val lastName: String,
    val dob: String,
    val gender: String,
    val maritalStatus: String,
    val nationality: String,
    val travelDocNumber: String?,
    val travelDocCountryOfIssue: String?,
    val travelDocExpiry: String?,
    val isEuResident: Boolean,
    val customerNumber: String,
    val krisflyerMemberID: String?,
    var otpPreference: String,
    var avatar: String? = "avatar_0",
    var biometricRegistration: Boolean
) : Serializable
