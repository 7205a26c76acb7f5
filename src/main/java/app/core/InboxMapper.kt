package app.core

import com.valbenex.domain.entity.InboxDomain
import com.valbenex.external.database.confirmedbooking.InboxDeepLinkLocalEntity
import com.valbenex.external.database.confirmedbooking.InboxLocalEntity
import javax.inject.Inject

/**
 * Turns an inbox message into the entity the inbox store saves; every field is copied as is.
 */
class InboxMapper @Inject constructor() {

    fun toLocalEntity(domain: InboxDomain): InboxLocalEntity {
        val deepLinks = domain.deep_links?.let {
            InboxDeepLinkLocalEntity(it.deeplinkInteraction, it.inboxCta)
        }
        return InboxLocalEntity(
            domain.camp_id,
            domain.camp_type,
            domain.created_at,
            domain.image_url,
            domain.message,
            domain.title,
            domain.variant_id,
            deepLinks,
            domain.isClicked,
            domain.isDeleted
        )
    }
}
