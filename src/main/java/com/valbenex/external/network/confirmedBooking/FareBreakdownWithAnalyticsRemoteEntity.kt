/*
 * Gson-mapped fare breakdown for a confirmed booking, with four required categories of priced
 * items and an optional vouchers category, each one a FareCategoryWithAnalyticsRemoteEntity.
 */
package com.valbenex.external.network.confirmedBooking

import com.google.gson.annotations.SerializedName

/**
 * Only vouchers is nullable, so a breakdown with no voucher data is allowed.
 */
data class FareBreakdownWithAnalyticsRemoteEntity(
    @SerializedName("fares")
    val fares: FareCategoryWithAnalyticsRemoteEntity,
    @SerializedName("addOns")
    val addOns: FareCategoryWithAnalyticsRemoteEntity,
    @SerializedName("others")
    val others: FareCategoryWithAnalyticsRemoteEntity,
    @SerializedName("feesAndTaxes")
    val feesAndTaxes: FareCategoryWithAnalyticsRemoteEntity,
    @SerializedName("vouchers")
    val vouchers: FareCategoryWithAnalyticsRemoteEntity? = null
)
