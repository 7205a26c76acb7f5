/*
 * Carries an add-on pricing response parsed by Gson: an overall fare breakdown, the total fare,
 * and an optional breakdown for each journey.
 */
package com.valbenex.external.network.addon.seats

import com.valbenex.external.network.common.PriceRemoteEntity
import app.core.FareBreakdownRemoteEntity
import com.google.gson.annotations.SerializedName

data class AddonsResponseRemoteEntity(@SerializedName("breakdown") val breakdown: FareBreakdownRemoteEntity, @SerializedName("totalFare") val totalFare: PriceRemoteEntity, @SerializedName("journeys") val journeys: List<JourneysFareBreakdownRemoteEntity>?)
