/*
 * Request body for the forgot-password call, sending just the email.
 */
package com.valbenex.external.network.forgotPassword

import com.google.gson.annotations.SerializedName

data class ForgotPasswordRequest(
    @SerializedName("email")
    val email: String
)
