/*
 * Groups meal items under one meal type with a display name and description, holding one
 * ItemsEntity for each item.
 */
package com.valbenex.external.network.addon.meals

import com.google.gson.annotations.SerializedName

/**
 * combo is declared nullable, so code reading it must handle its absence.
 */
data class MealsEntity(
        @SerializedName("mealType")
        val mealType: String,
        @SerializedName("displayName")
        val displayName: String,
        @SerializedName("description")
        val description: String,
        @SerializedName("combo")
        val combo: ComboEntity?,
        @SerializedName("items")
        val items: List<ItemsEntity>
)
