/*
 * Gson wrapper that holds the list of extra charge items found under "items".
 */
package com.valbenex.external.network.confirmedBooking

import com.google.gson.annotations.SerializedName

data class OtherChargesRemoteEntity(@SerializedName("items")val items: List<FareItemWithAnalyticsRemoteEntity>)
