/*
 * Serializable inbox entry with identifiers, text and image fields, optional deep links and two
 * mutable flags.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class InboxDomain(
    val camp_id: Int,
    val camp_type: String,
    val created_at: String,
    val image_url: String,
    val message: String,
    val title: String,
    val variant_id: Int,
    val deep_links: InboxDeepLinkDomain?,
    var isClicked: Boolean = false,
    var isDeleted: Boolean = false
) : Serializable
