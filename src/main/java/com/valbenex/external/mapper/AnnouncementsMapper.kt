/*
 * Converts announcements between the local database entity and the domain model in both
 * directions, passing the same nine fields by position.
 */
package com.valbenex.external.mapper

import com.valbenex.domain.entity.AnnouncementDomain
import com.valbenex.external.database.AnnouncementsLocalEntity

import javax.inject.Inject

class AnnouncementsMapper @Inject constructor(): Mapper<AnnouncementsLocalEntity, AnnouncementDomain> {

    override fun mapFromEntity(entity: AnnouncementsLocalEntity): AnnouncementDomain =
            with(entity) {
                // Positional arguments bind by constructor order, so both constructors must
                // declare these fields in this order. Reordering one would silently swap any
                // fields that share a type.
                AnnouncementDomain(id, url, hyperLink, title, body, order, expiryDateTime, lastModified, publicationDate)
            }

    override fun mapToEntity(domain: AnnouncementDomain): AnnouncementsLocalEntity =
            with(domain) {
                AnnouncementsLocalEntity(id, url, hyperLink, title, body, order, expiryDateTime, lastModified, publicationDate)
            }

}
