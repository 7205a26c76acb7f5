/*
 * Request body for a password change that sends the current and new passwords under matching JSON
 * keys.
 */
package com.valbenex.external.network.changePassword

import com.google.gson.annotations.SerializedName

data class ChangePasswordRequest(
    @SerializedName("currentPassword")
    val currentPassword: String,
    @SerializedName("newPassword")
    val newPassword: String
)
