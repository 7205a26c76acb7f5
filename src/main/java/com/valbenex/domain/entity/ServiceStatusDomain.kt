/*
 * Pairs a status type string with a MessageDomain; immutable and not Serializable.
 */
package com.valbenex.domain.entity

data class ServiceStatusDomain(
    val type: String,
    val message: MessageDomain
)
