package com.valbenex.external.mapper

import com.valbenex.domain.entity.InboxDomain
import com.valbenex.external.database.confirmedbooking.InboxLocalEntity

import javax.inject.Inject

/**
 * This is a field-for-field copy between the stored inbox row and the domain model, so every field
 * added on one side must be added on the other.
 */
class InboxMapper @Inject constructor(private val inboxDeepLinkMapper: InboxDeepLinkMapper) : Mapper<InboxLocalEntity, InboxDomain> {

    /**
     * Absent deep_links stays null instead of becoming an empty object. isClicked and isDeleted
     * are copied so read and delete state survive a round trip.
     */
    override fun mapFromEntity(entity: InboxLocalEntity): InboxDomain = InboxDomain(
        camp_id = entity.camp_id,
        camp_type = entity.camp_type,
        created_at = entity.created_at,
        image_url = entity.image_url,
        message = entity.message,
        title = entity.title,
        variant_id = entity.variant_id,
        deep_links = entity.deep_links?.let { inboxDeepLinkMapper.mapFromEntity(it) },
        isClicked = entity.isClicked,
        isDeleted = entity.isDeleted
    )

    override fun mapToEntity(domain: InboxDomain): InboxLocalEntity = InboxLocalEntity(
        camp_id = domain.camp_id,
        camp_type = domain.camp_type,
        created_at = domain.created_at,
        image_url = domain.image_url,
        message = domain.message,
        title = domain.title,
        variant_id = domain.variant_id,
        deep_links = domain.deep_links?.let { inboxDeepLinkMapper.mapToEntity(it) },
        isClicked = domain.isClicked,
        isDeleted = domain.isDeleted
    )
}
