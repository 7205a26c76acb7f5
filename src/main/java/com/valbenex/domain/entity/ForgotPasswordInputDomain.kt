/*
 * Wraps a single email string in a Serializable data class.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class ForgotPasswordInputDomain(
    val email: String
) : Serializable
