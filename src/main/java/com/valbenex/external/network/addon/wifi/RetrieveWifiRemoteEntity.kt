/*
 * Root of the retrieve-wifi JSON response, holding the list of flight legs.
 */
package com.valbenex.external.network.addon.wifi

import com.google.gson.annotations.SerializedName

data class RetrieveWifiRemoteEntity(
    @SerializedName("destinations") val destinations: List<RetrieveWifiDestinationsEntity>
)
