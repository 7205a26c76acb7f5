/*
 * Serializable value pairing a deduced type code with payment information text.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class DccRequestDomain(
    val deducedTypeCode: String,
    val paymentInformation: String
) : Serializable
