/*
 * Mirrors the configuration JSON: the minimum supported version block, an optional service status,
 * a sorting delay and two feature flags.
 */
package com.valbenex.external.network.configuration

import com.google.gson.annotations.SerializedName

/**
 * Only serviceStatus is declared nullable; tripsSortingDelayHours is a whole number of hours, and
 * both toggles default to false.
 */
data class ConfigurationRemoteEntity(
    @SerializedName("minimumSupportVersion")
    val minimumSupportVersion: MinimumVersionRemoteEntity,
    @SerializedName(value = "serviceStatus")
    val serviceStatus: ServiceStatusRemoteEntity?,
    @SerializedName(value = "tripsSortingDelayHours")
    val tripsSortingDelayHours: Int,
    @SerializedName("scootolingoToggle")
    val scootolingoToggle: Boolean = false,
    @SerializedName("twoFaToggle")
    val twoFaToggle: Boolean = false,
)
