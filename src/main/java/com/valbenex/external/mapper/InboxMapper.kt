/*
 * Translates inbox messages between the local database entity and the domain object in both
 * directions. The nested deep links are handed to InboxDeepLinkMapper, and all other fields are
 * copied one to one.
 */
package com.valbenex.external.mapper

import com.valbenex.domain.entity.InboxDomain
import com.valbenex.external.database.confirmedbooking.InboxLocalEntity

import javax.inject.Inject

class InboxMapper @Inject constructor(private val inboxDeepLinkMapper: InboxDeepLinkMapper) : Mapper<InboxLocalEntity, InboxDomain> {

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

    /**
     * The arguments are positional, so their order must match the InboxLocalEntity constructor.
     * Keep it in step if fields are added.
     */
    override fun mapToEntity(domain: InboxDomain): InboxLocalEntity = InboxLocalEntity(
        domain.camp_id,
        domain.camp_type,
        domain.created_at,
        domain.image_url,
        domain.message,
        domain.title,
        domain.variant_id,
        domain.deep_links?.let { inboxDeepLinkMapper.mapToEntity(it) },
        domain.isClicked,
        domain.isDeleted
    )
}
