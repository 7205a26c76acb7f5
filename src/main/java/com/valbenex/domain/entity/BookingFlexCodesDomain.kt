/*
 * Holds an ssr code with its currency and fee codes as a Serializable value.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class BookingFlexCodesDomain(
    val ssr: String,
    val currencyCode: String,
    val feeCode: String
) : Serializable
