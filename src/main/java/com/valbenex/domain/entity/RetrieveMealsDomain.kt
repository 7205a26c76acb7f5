/*
 * Serializable meal group with name, description and item list, plus a combo that may be null.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class RetrieveMealsDomain(
    val displayName: String,
    val description: String,
    val combo: RetrieveMealsComboDomain?,
    val items: List<RetrieveMealsItemsDomain>
) : Serializable
