/*
 * Token payload returned by every session and refresh call, holding only accessToken.
 */
package com.valbenex.external.network.session

import com.google.gson.annotations.SerializedName

data class SessionResponse(@SerializedName("accessToken") val accessToken: String)
