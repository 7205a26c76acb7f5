/*
 * Serializable contact record pairing required name, email and phone fields with an optional
 * address and customer number.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class ContactDetailDomain(
    val title: String,
    val firstName: String,
    val lastName: String,
    val emailAddress: String,
    val contactNumber: ContactNumberDomain,
    val isEuResident: Boolean,
    val address: AddressDomain? = null,
    val customerNumber: String? = null
) : Serializable
