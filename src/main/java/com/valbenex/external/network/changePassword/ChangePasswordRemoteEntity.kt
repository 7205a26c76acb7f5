/*
 * Gson-parsed response payload holding the server's isPasswordChanged flag.
 */
package com.valbenex.external.network.changePassword

import com.google.gson.annotations.SerializedName

data class ChangePasswordRemoteEntity(
    @SerializedName("isPasswordChanged")
    val isPasswordChanged: Boolean
)
