/*
 * Request body for assigning meals, serialized by Gson as a single segments array.
 */
package com.valbenex.external.network.addon.meals

import com.google.gson.annotations.SerializedName

data class AssignMealsRequest(
    @SerializedName("segments")
    val segments: List<AssignMealsSegmentsEntity>
)
