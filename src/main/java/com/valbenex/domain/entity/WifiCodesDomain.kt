/*
 * Groups three read-only string codes, ssr, currencyCode and feeCode, in a serializable value.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class WifiCodesDomain(
    val ssr: String,
    val currencyCode: String,
    val feeCode: String
) : Serializable
