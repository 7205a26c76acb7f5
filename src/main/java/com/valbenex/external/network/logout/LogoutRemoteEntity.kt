/*
 * Logout response payload; isLogout arrives as a string, not a Boolean.
 */
package com.valbenex.external.network.logout

import com.google.gson.annotations.SerializedName

data class LogoutRemoteEntity(
    @SerializedName("isLogout")
    val isLogout: String
)
