/*
 * Carries a booking's contact person, email, phone, EU-residency flag and postal address as one
 * serializable value.
 */
package com.valbenex.domain.entity

import java.io.Serializable

/**
 * Only the address fields are var, so reassigning one changes the generated equals and hashCode
 * results.
 */
data class BookingContactDetailDomain constructor(
    val title: String,
    val firstName: String,
    val lastName: String,
    val emailAddress: String,
    val contactNumber: String,
    val isEuResident: Boolean,
    var streetAddress: String,
    var streetAddress2: String,
    var state: String,
    var city: String,
    var country: String,
    var postalCode: String
) : Serializable
