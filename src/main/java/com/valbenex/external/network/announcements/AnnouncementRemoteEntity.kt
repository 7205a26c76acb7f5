/*
 * Gson model for one announcement inside the announcements list. Each property binds to the JSON
 * key named in its annotation. The expiry, last-modified and publication date-times stay raw
 * strings, with no parsing here.
 */
package com.valbenex.external.network.announcements

import com.google.gson.annotations.SerializedName

data class AnnouncementRemoteEntity(
    @SerializedName("id")
    val id: String,
    @SerializedName("url")
    val url: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("hyperLink")
    val hyperLink: String,
    @SerializedName("body")
    val body: String,
    @SerializedName("order")
    val order: Int,
    @SerializedName("expiryDateTime")
    val expiryDateTime: String,
    @SerializedName("lastModified")
    val lastModified: String,
    @SerializedName("publicationDate")
    val publicationDate: String
)
