/*
 * Gson request body carrying the agentName to check for an existing agent.
 */
package com.valbenex.external.network.register

import com.google.gson.annotations.SerializedName

data class IsAgentExistsRequest(
    @SerializedName("agentName")
    val agentName: String
)
