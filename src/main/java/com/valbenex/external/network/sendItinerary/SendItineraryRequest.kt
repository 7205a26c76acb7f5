/*
 * Request body for SendItineraryService, serialized as a single id field.
 */
package com.valbenex.external.network.sendItinerary

import com.google.gson.annotations.SerializedName

data class SendItineraryRequest(@SerializedName("id") val id: String)
