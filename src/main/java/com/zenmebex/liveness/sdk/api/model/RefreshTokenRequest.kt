package com.zenmebex.liveness.sdk.api.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as e26

/**
 * expireToken is a var that defaults to empty, so it can be set after construction.
 */
@Keep
data class RefreshTokenRequest(
    @e26("expire_token") var expireToken: String = ""
)
