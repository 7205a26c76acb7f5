/*
 * Gson fills this reset-password reply from the JSON keys named in each SerializedName annotation;
 * ResetPasswordService returns it wrapped.
 */
package com.valbenex.external.network.resetPassword

import com.google.gson.annotations.SerializedName

data class ResetPasswordRemoteEntity(@SerializedName("isPasswordReset") val isPasswordReset: Boolean,
                                              @SerializedName("navitaireAccessToken") val navitaireAccessToken: String,
                                              @SerializedName("accessToken") val accessToken: String)
