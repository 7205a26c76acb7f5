/*
 * Turns a remote announcements-list response into the domain list wrapper.
 * transformToAnnouncementListDomain is the public entry: it passes the possibly null announcements
 * list to transformToAnnouncementDomain, which maps each item through transform, a plain
 * field-for-field copy.
 */
package com.valbenex.external.mapper

import com.valbenex.domain.entity.AnnouncementDomain
import com.valbenex.domain.entity.AnnouncementsListDomain
import com.valbenex.external.network.announcements.AnnouncementRemoteEntity
import com.valbenex.external.network.announcements.RetrieveAnnouncementsListRemoteEntity

import javax.inject.Inject

class AnnouncementsDataMapper @Inject constructor() {

    private fun transform(announcementRemoteEntity: AnnouncementRemoteEntity): AnnouncementDomain {
        val id = announcementRemoteEntity.id
        val url = announcementRemoteEntity.url
        val title = announcementRemoteEntity.title
        val hyperLink = announcementRemoteEntity.hyperLink
        val body = announcementRemoteEntity.body
        val order = announcementRemoteEntity.order
        val expiryDateTime = announcementRemoteEntity.expiryDateTime
        val lastModified = announcementRemoteEntity.lastModified
        val publicationDate = announcementRemoteEntity.publicationDate

        // Named arguments keep the copy correct even though the locals are read in a different
        // order from the parameters, such as title before hyperLink.
        return AnnouncementDomain(
                id = id,
                url = url,
                hyperLink = hyperLink,
                title = title,
                body = body,
                order = order,
                expiryDateTime = expiryDateTime,
                lastModified = lastModified,
                publicationDate = publicationDate
        )
    }

    private fun transformToAnnouncementDomain(announcementRemoteEntity: List<AnnouncementRemoteEntity>?): List<AnnouncementDomain> {
        // A null list and an empty list both yield a new empty ArrayList, so the domain wrapper
        // never holds null. Otherwise two remote items give two domain items in the same order.
        return if (announcementRemoteEntity.isNullOrEmpty()) {
            ArrayList()
        } else {
            announcementRemoteEntity.map {
                transform(it)
            }.toCollection(ArrayList())
        }
    }

    fun transformToAnnouncementListDomain(announcementsListRemoteEntity: RetrieveAnnouncementsListRemoteEntity): AnnouncementsListDomain {
        return AnnouncementsListDomain(
                announcement = transformToAnnouncementDomain(announcementsListRemoteEntity.announcements)
        )
    }
}
