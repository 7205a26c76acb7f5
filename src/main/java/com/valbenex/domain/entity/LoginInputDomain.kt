/*
 * Serializable login input holding the username, the password and whether biometrics are enrolled.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class LoginInputDomain(
    val username: String,
    val password: String,
    val enrolledBiometrics: Boolean
): Serializable
