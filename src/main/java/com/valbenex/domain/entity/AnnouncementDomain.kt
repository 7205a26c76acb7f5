/*
 * Holds one announcement's text, links, order value and dates; all date fields stay unparsed
 * strings.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class AnnouncementDomain(
    val id: String,
    val url: String,
    val hyperLink: String,
    val title: String,
    val body: String,
    val order: Int,
    val expiryDateTime: String,
    val lastModified: String,
    val publicationDate: String
) : Serializable
