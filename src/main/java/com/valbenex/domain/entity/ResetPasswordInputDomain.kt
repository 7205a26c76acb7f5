/*
 * Wraps one newPassword string in a serializable data class; equality compares that string.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class ResetPasswordInputDomain(
    val newPassword: String
) : Serializable
