/*
 * Gson-mapped booking comment, made of a numeric type code and its text, that converts into a
 * BookingCommentDomain.
 */
package com.valbenex.external.network.checkIn

import com.valbenex.domain.checkIn.entity.BookingCommentDomain
import com.valbenex.domain.entity.DomainConvertible
import com.google.gson.annotations.SerializedName

data class BookingCommentRemoteEntity(
    @SerializedName(value = "commentType")
    val commentType: Int,
    @SerializedName(value = "commentText")
    val commentText: String
) : DomainConvertible<BookingCommentDomain> {
    /**
     * Copies both fields one to one by name, without validating or reformatting them.
     */
    override fun asDomain(): BookingCommentDomain =
        BookingCommentDomain(
            commentType = commentType, commentText = commentText
        )
}
