/*
 * Copies the two inbox deep-link fields between the local database entity and the domain object,
 * in both directions, through the shared Mapper contract.
 */
package com.valbenex.external.mapper

import com.valbenex.domain.entity.InboxDeepLinkDomain
import com.valbenex.external.database.confirmedbooking.InboxDeepLinkLocalEntity

import javax.inject.Inject

class InboxDeepLinkMapper @Inject constructor() : Mapper<InboxDeepLinkLocalEntity, InboxDeepLinkDomain> {

    /**
     * Each field is copied as it stands, so a null value stays null in either direction.
     */
    override fun mapFromEntity(entity: InboxDeepLinkLocalEntity): InboxDeepLinkDomain = InboxDeepLinkDomain(
        deeplinkInteraction = entity.deeplinkInteraction ?: null,
        inboxCta = entity.inboxCta ?: null
    )

    override fun mapToEntity(domain: InboxDeepLinkDomain): InboxDeepLinkLocalEntity =
        InboxDeepLinkLocalEntity(
            domain.deeplinkInteraction ?: null,
            domain.inboxCta ?: null
        )
}
