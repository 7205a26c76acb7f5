/*
 * Describes a service status as a plain type string plus its title and body message.
 */
package com.valbenex.external.network.configuration

import com.google.gson.annotations.SerializedName

data class ServiceStatusRemoteEntity(
    @SerializedName("type")
    val type: String,
    @SerializedName("message")
    val message: MessageRemoteEntity,
)
