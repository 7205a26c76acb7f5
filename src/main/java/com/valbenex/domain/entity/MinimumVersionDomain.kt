/*
 * Pairs a non-null version with a non-null message whose own fields may be null.
 */
package com.valbenex.domain.entity

data class MinimumVersionDomain (
    val version: VersionDomain,
    val message: MessageDomain
)
