/*
 * Gson model holding the boolean isAgentExists answer from the agent check.
 */
package com.valbenex.external.network.register

import com.google.gson.annotations.SerializedName

data class IsAgentExistsRemoteEntity(
    @SerializedName("isAgentExists")
    val isAgentExists: Boolean
)
