/*
 * Same shape as SisCodesDomain: Serializable, immutable ssr, currency code and fee code strings.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class SnoozeKitCodesDomain(
        val ssr:String,
        val currencyCode:String,
        val feeCode:String
): Serializable
