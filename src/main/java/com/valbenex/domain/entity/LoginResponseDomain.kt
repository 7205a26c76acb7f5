/*
 * Serializable login result holding two access tokens and whether a password reset is forced.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class LoginResponseDomain(
    val navitaireAccessToken: String,
    val accessToken: String,
    val forcePasswordReset: Boolean
): Serializable
