/*
 * Immutable, serializable pair holding the current password and the new one.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class ChangePasswordInputDomain(
    val currentPassword: String,
    val newPassword: String
) : Serializable
