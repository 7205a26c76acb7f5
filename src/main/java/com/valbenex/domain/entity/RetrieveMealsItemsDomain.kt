/*
 * Describes one meal item with its code, name, image, category, fee and assigned passengers.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class RetrieveMealsItemsDomain(
    val ssr: String,
    val displayName: String,
    val mealSSRCode: Boolean,
    val img: String,
    val categories: CategoriesItemDomain,
    var mealType: String,
    var passengers: ArrayList<PassengerNumberDomain> = arrayListOf(),
    val paxFee: ItemPaxFeeDomain,
    var selectedItemAdapterPosition: Int? = null
): Serializable
