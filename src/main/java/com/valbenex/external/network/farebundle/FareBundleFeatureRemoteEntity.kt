/*
 * Gson model of a single fare bundle feature; the icon URL and add-on category may be null, while
 * the title and description are declared non-null.
 */
package com.valbenex.external.network.farebundle

import com.google.gson.annotations.SerializedName

data class FareBundleFeatureRemoteEntity(
    @SerializedName("iconImageUrl")
    val iconImageUrl: String?,
    @SerializedName("title")
    val title: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("addonCategory")
    val addonCategory: String?,
)
