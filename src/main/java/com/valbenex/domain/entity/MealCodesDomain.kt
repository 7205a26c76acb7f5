/*
 * Serializable value holding an ssr code together with its currency code and fee code.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class MealCodesDomain(
    val ssr: String,
    val currencyCode: String,
    val feeCode: String
): Serializable
