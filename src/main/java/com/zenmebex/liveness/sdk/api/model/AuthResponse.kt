/*
 * Models the login reply: session and user ids, access and expiry tokens, expiry date and the
 * user's profile. Only session_id is non-null at the top level, and it is an Int while the ids
 * elsewhere are strings.
 */
package com.zenmebex.liveness.sdk.api.model

import androidx.annotation.Keep
import app.core.JsonField

@Keep
data class AuthResponse(
        @JsonField("session_id") val sessionId: Int,
        @JsonField("user_id") val userId: String?,
        @JsonField("access_token") val accessToken: String?,
        @JsonField("expire_token") val expireToken: String?,
        @JsonField("expire_date") val expireDate: Double?,
        @JsonField("user") val user: User?
) {
    /**
     * Profile of the signed-in user; user_id is its only required field, and the admin and service
     * flags are nullable Booleans.
     */
    data class User(
            @JsonField("user_id") var userId: String,
            @JsonField("user_type") var userType: String?,
            @JsonField("first_name") var firstName: String?,
            @JsonField("last_name") var lastName: String?,
            @JsonField("middle_name") var middleName: String?,
            @JsonField("email") var email: String?,
            @JsonField("company_id") var companyId: String?,
            @JsonField("is_admin") var isAdmin: Boolean?,
            @JsonField("is_service") var isService: Boolean?
    )
}
