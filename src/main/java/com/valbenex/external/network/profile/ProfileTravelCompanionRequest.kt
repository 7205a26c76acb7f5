/*
 * Request body for the update-companions endpoint.
 */
package com.valbenex.external.network.profile

import com.google.gson.annotations.SerializedName

/**
 * Gson writes the list under the JSON key "companions", not the property name.
 */
data class ProfileTravelCompanionRequest(@SerializedName("companions") val travelCompanion: List<TravelCompanionRequestEntity>)
