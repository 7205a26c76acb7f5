/*
 * Immutable, serializable value that groups an ssr string with its currency and fee codes.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class BaggageCodesDomain(
    val ssr: String,
    val currencyCode: String,
    val feeCode: String,
) : Serializable
