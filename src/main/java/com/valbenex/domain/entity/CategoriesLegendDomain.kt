/*
 * Immutable, serializable legend entry whose order field is a String, not a number.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class CategoriesLegendDomain(
    val displayName: String,
    val itemCode: String,
    val order: String,
    val url: String
) : Serializable
