/*
 * Gson request body that sends journey entities and integer passenger values under the keys
 * journeys and passengers.
 */
package com.valbenex.external.network.addon.addonsList

import com.google.gson.annotations.SerializedName

data class RetrieveAddonsListRequest(
        @SerializedName("journeys") val journeys: List<AddonsJourneyEntity>,
        @SerializedName("passengers") val passengers: List<Int>
)
