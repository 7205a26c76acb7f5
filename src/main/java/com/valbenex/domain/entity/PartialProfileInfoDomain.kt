/*
 * Holds a serializable subset of a user's profile: name fields, account and agent identifiers, and
 * an isKfUser flag.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class PartialProfileInfoDomain(
    val title: String,
    val firstName: String,
    val lastName: String,
    val accountId: String,
    val agentID: String,
    val isKfUser: Boolean,
) : Serializable
