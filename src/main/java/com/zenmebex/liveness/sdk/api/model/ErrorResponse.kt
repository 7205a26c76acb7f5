/*
 * Carries an error reply's numeric code, message and details, each nullable so any of them may be
 * absent.
 */
package com.zenmebex.liveness.sdk.api.model

import androidx.annotation.Keep
import app.core.JsonField

@Keep
data class ErrorResponse(
    @JsonField("error_code") val errorCode: Int?,
    @JsonField("error_message") val errorMessage: String?,
    @JsonField("error_details") val errorDetails: String?
)
