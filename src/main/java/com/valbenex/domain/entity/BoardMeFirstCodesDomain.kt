/*
 * Serializable, read-only holder of an ssr value, currency code and fee code.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class BoardMeFirstCodesDomain(
    val ssr: String,
    val currencyCode: String,
    val feeCode: String,

    ) : Serializable {
}
