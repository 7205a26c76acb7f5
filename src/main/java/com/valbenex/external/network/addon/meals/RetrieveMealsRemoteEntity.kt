/*
 * Response body of the meals query, holding one entry per leg.
 */
package com.valbenex.external.network.addon.meals

import com.google.gson.annotations.SerializedName

data class RetrieveMealsRemoteEntity(
    @SerializedName("legs")
    val legs: List<MealsLegsEntity>
)
