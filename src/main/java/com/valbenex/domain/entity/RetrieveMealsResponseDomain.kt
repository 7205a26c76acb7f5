/*
 * Wraps the list of per-leg meal entries in a retrieval response.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class RetrieveMealsResponseDomain(
    val legs: List<MealsLegsDomain>
): Serializable
