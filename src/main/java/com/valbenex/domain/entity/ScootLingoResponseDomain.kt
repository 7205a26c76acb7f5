/*
 * Serializable response carrying only one token string, immutable once constructed.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class ScootLingoResponseDomain(
    val token: String
): Serializable
