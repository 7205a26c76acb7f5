/*
 * Pairs a navigateURL string with a pnr string as a Serializable value.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class PoliPayDomain(
    val navigateURL: String,
    val pnr: String
) : Serializable
