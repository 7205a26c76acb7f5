/*
 * Body for a token refresh call; expireToken is a var, so it can be assigned after construction.
 */
package com.zenmebex.liveness.sdk.api.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RefreshTokenRequest(
    @SerializedName("expire_token") var expireToken: String = ""
)
