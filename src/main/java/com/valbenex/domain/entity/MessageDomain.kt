/*
 * Holds a title and body, each of which may be null.
 */
package com.valbenex.domain.entity

data class MessageDomain(
    val title: String?,
    val body: String?
)
