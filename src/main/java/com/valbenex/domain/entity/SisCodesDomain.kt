/*
 * Serializable, immutable triple of ssr, currency code and fee code strings.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class SisCodesDomain(
        val ssr:String,
        val currencyCode:String,
        val feeCode:String
): Serializable
