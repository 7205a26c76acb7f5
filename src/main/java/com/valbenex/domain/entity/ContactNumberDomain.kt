/*
 * Serializable, mutable phone number split into a required dial code and number.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class ContactNumberDomain(
    var dialCode: String,
    var phoneNumber: String
) : Serializable
