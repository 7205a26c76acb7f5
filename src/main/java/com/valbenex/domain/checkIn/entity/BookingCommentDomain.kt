/*
 * Serializable booking comment holding a numeric comment type and its text.
 */
package com.valbenex.domain.checkIn.entity

import java.io.Serializable

data class BookingCommentDomain(
    val commentType: Int,
    val commentText: String
) : Serializable
