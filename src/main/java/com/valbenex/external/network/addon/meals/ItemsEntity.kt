/*
 * Describes one meal item that Gson reads from JSON. Each property is bound to the key named in
 * its SerializedName annotation, and the item nests its passengers, category and fee.
 */
package com.valbenex.external.network.addon.meals

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * passengers is the only var here and defaults to an empty ArrayList, so code can replace it after
 * the item is built.
 */
data class ItemsEntity(
        @SerializedName("ssr")
        val ssr: String,
        @SerializedName("displayName")
        val displayName: String,
        @SerializedName("mealSSRCode")
        val mealSSRCode: Boolean,
        @SerializedName("img")
        val img: String,
        @SerializedName("passengers")
        var passengers: ArrayList<MealsPassengersEntity> = ArrayList(),
        @SerializedName("categories")
        val categories: CategoriesEntity,
        @SerializedName("paxFee")
        val paxFee: PaxFeeEntity
)
