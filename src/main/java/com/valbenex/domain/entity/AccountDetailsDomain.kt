/*
 * Pairs an account email with an agent ID, both non-null strings.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class AccountDetailsDomain(
        val accountEmailId: String,
        val agentID: String)
    : Serializable
