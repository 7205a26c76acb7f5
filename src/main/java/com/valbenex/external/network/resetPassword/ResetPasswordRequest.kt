/*
 * JSON body that ResetPasswordService posts, carrying the new password with app and client
 * identifiers.
 */
package com.valbenex.external.network.resetPassword

import com.google.gson.annotations.SerializedName

data class ResetPasswordRequest(@SerializedName("newPassword") val newPassword: String,
                                         @SerializedName("appId") val appId: String,
                                         @SerializedName("clientId") val clientId: String)
