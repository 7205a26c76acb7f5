/*
 * Holds the fare breakdown of each add-on, read by Gson from the JSON keys named in each
 * SerializedName annotation. Every field is nullable, so an add-on the response leaves out becomes
 * null.
 */
package com.valbenex.external.network.addon.seats

import com.google.gson.annotations.SerializedName

/**
 * Only seat and meal have breakdown types of their own; baggage and the other eight add-ons all
 * share the baggage breakdown type.
 */
data class AddonsFareBreakdownRemoteEntity(@SerializedName("seat") val seat: SeatFareBreakdownRemoteEntity?, @SerializedName("meal") val meal: MealFareBreakdownRemoteEntity?, @SerializedName("baggage") val baggage: BaggageFareBreakdownRemoteEntity?, @SerializedName("wifi") val wifi: BaggageFareBreakdownRemoteEntity?, @SerializedName("scootInStyle") val scootInStyle: BaggageFareBreakdownRemoteEntity?, @SerializedName("snoozeKit") val snoozeKit: BaggageFareBreakdownRemoteEntity?, @SerializedName("extraCabinBag") val extraCabinBag: BaggageFareBreakdownRemoteEntity?, @SerializedName("flexiRoam") val flexiRoam: BaggageFareBreakdownRemoteEntity?, @SerializedName("bookingFlex") val bookingFlex: BaggageFareBreakdownRemoteEntity?, @SerializedName("boardMeFirst") val boardMeFirst: BaggageFareBreakdownRemoteEntity?, @SerializedName("evisa") val evisa: BaggageFareBreakdownRemoteEntity?)
