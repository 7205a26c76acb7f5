/*
 * Gson-mapped flags telling whether a meal is halal, vegetarian or spicy.
 */
package com.valbenex.external.network.addon.meals

import com.google.gson.annotations.SerializedName

data class CategoriesEntity(

    @SerializedName("halal")
    val halal: Boolean,

    @SerializedName("vegetarian")
    val vegetarian: Boolean,

    @SerializedName("spicy")
    val spicy: Boolean
)
