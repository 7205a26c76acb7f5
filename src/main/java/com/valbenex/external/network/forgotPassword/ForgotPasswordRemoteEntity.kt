/*
 * Gson model of the forgot-password reply, carrying only the submission flag.
 */
package com.valbenex.external.network.forgotPassword

import com.google.gson.annotations.SerializedName

data class ForgotPasswordRemoteEntity(
    @SerializedName(value = "isSubmitted")
    val isSubmitted: Boolean
)
