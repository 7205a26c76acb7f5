/*
 * Read-only serializable record pairing a member's name and ID with a tier string.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class KfTierInfoDomain(
    val firstName: String,
    val lastName: String,
    val krisflyerMemberID: String,
    val customerTier: String
) : Serializable
