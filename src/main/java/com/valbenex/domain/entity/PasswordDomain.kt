/*
 * Pairs a password with its creation time, both kept as strings.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class PasswordDomain(val Password: String, val CreatedDateTime: String) : Serializable
