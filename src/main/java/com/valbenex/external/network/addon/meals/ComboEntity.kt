/*
 * Display name and image reference for a meal combo, both nullable.
 */
package com.valbenex.external.network.addon.meals

import com.google.gson.annotations.SerializedName

data class ComboEntity(

    @SerializedName("displayName")
    val displayName: String?,

    @SerializedName("img")
    val img: String?
)
