/*
 * Groups optional fare breakdowns for each add-on kind, and any add-on left out stays null.
 */
package com.valbenex.domain.entity

import java.io.Serializable

/**
 * Only seat and meal have their own breakdown types; every other add-on, wifi included, reuses
 * BaggageFareBreakdown.
 */
data class AddonsFareBreakdown(
        val seat: SeatFareBreakdown? = null,
        val meal: MealFareBreakdown? = null,
        val baggage: BaggageFareBreakdown? = null,
        val wifi: BaggageFareBreakdown? = null,
        val scootInStyle: BaggageFareBreakdown? = null,
        val snoozeKit: BaggageFareBreakdown? = null,
        val extraCabinBag: BaggageFareBreakdown? = null,
        val flexiRoam: BaggageFareBreakdown? = null,
        val bookingFlex: BaggageFareBreakdown? = null,
        val boardMeFirst: BaggageFareBreakdown? = null,
        val evisa: BaggageFareBreakdown? = null
) : Serializable
