/*
 * Holds two access token strings together as one serializable value.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class AccessTokenDomain(
        val navitaireAccessToken: String,
        val accessToken: String
) : Serializable
