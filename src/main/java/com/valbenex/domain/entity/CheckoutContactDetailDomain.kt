/*
 * Serializable contact details for one passenger, with the phone held in a nested
 * ContactNumberDomain.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class CheckoutContactDetailDomain(
    val paxId:Int = -1,
    var paxIcon:Int = 0,
    val title: String,
    val firstName: String,
    val lastName: String,
    val emailAddress: String,
    val contactNumber: ContactNumberDomain,
    val isEuResident: Boolean?,
    val customerNumber: String? = null
): Serializable
