/*
 * Answer of scanHealth in TravelDocCheckService: Gson fills passengers from the JSON "passengers"
 * array.
 */
package com.valbenex.external.network.travelDocCheck

import com.valbenex.domain.entity.PassengersDomains
import com.google.gson.annotations.SerializedName

data class HealthDeclarationRemoteEntity(
    @SerializedName("passengers")
    val passengers: List<PassengersDomains>
)
