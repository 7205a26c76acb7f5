/*
 * Gson model of one leg inside a segment, with fields mapped by serialized name.
 */
package com.valbenex.external.network.addon.addonsList

import com.google.gson.annotations.SerializedName

data class AddonsLegsCompositionEntity(

    @SerializedName("originIata")
    val originIata: String,
    @SerializedName("destinationIata")
    val destinationIata: String,
    @SerializedName("departureDate")
    val departureDate: String,
    @SerializedName("equipmentType")
    val equipmentType: String,
    @SerializedName("equipmentTypeSuffix")
    val equipmentTypeSuffix: String
)
