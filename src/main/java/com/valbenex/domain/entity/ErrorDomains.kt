/*
 * Serializable pair of an error code string and its message text.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class ErrorDomains(
    val code: String,
    val message: String
) : Serializable
