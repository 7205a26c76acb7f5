/*
 * Gathers a contact's name, email, ContactNumberDomain phone and EU residency flag into one
 * immutable Serializable value.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class ApplyVoucherContactDetailDomain(
    val title: String,
    val firstName: String,
    val lastName: String,
    val emailAddress: String,
    val contactNumber: ContactNumberDomain,
    val isEuResident: Boolean
) : Serializable
