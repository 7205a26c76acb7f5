/*
 * Holds one payment method: fixed name, code, fee and ordering values, plus mutable fields that
 * default to enabled, no icons and null display text.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class PaymentMethodDomain(
    val name: String,
    val paymentMethodCode: String,
    val regexBase64Decoded: String,
    val processingFee: PriceDomain,
    val order: Int,
    var isDisabled: Boolean = false,
    var paymentIcons: ArrayList<Int> = arrayListOf(),
    var displayIcon: Int? = null,
    var displayTitle: String? = null,
    var displayProcessingFee: String? = null,
    var displayDescription: String? = null
) : Serializable
