/*
 * Gson-mapped wrapper holding the list of booking summaries returned by pnrsByCustomerId.
 */
package com.valbenex.external.network.trips

import com.google.gson.annotations.SerializedName

data class BookingDataListRemoteEntity(
    @SerializedName("bookingDataList")
    val bookingDataList: List<PnrsByCustomerIdRemoteEntity>
)
