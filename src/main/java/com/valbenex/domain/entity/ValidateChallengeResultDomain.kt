/*
 * Serializable wrapper that carries a single ChallengeOutcomeDomain in its data property.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class ValidateChallengeResultDomain(val data: ChallengeOutcomeDomain) :
    Serializable
