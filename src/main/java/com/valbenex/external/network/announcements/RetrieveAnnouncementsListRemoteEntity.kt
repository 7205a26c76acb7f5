/*
 * Gson wrapper whose announcements key holds the list of AnnouncementRemoteEntity items.
 */
package com.valbenex.external.network.announcements

import com.google.gson.annotations.SerializedName

data class RetrieveAnnouncementsListRemoteEntity(
    @SerializedName("announcements")
    val announcements: List<AnnouncementRemoteEntity>
)
