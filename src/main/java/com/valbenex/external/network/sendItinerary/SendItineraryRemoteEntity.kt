/*
 * Gson-mapped reply of the send-itinerary call, holding only a boolean flag.
 */
package com.valbenex.external.network.sendItinerary

import com.google.gson.annotations.SerializedName

data class SendItineraryRemoteEntity(@SerializedName("result") val result: Boolean)
