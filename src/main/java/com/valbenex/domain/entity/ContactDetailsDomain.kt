/*
 * Serializable flat contact record where every field, including each address line and phone
 * country code, may be null.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class ContactDetailsDomain(
    val email: String?,
    val phoneNumber: String?,
    val addressLine1: String?,
    val addressLine2: String?,
    val city: String?,
    val countryCode: String?,
    val state: String?,
    val postalCode: String?,
    val phoneCountryCode: String?
) : Serializable
