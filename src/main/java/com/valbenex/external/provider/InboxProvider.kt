/*
 * Serves the inbox repository from the local inbox data store. Writes, read marks and deletes pass
 * straight through. Reads convert each stored entity into an InboxDomain, copying fields one to
 * one and rebuilding the optional deep link.
 */
package com.valbenex.external.provider

import com.valbenex.domain.entity.InboxDeepLinkDomain
import com.valbenex.domain.entity.InboxDomain
import com.valbenex.domain.repository.InboxRepository
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class InboxProvider @Inject constructor(private val dataStoreFactory: InboxDataStoreFactory) : InboxRepository {

    override fun saveInboxList(inboxListDomain: List<InboxDomain>): Completable =
            dataStoreFactory.localDataStore().saveInboxList(inboxListDomain)

    /**
     * Maps every stored entity in order; an empty store gives an empty list.
     */
    override fun getInboxList(): Single<List<InboxDomain>> =
            dataStoreFactory.localDataStore().getInboxList() .map {
                it.map {
                    // The arguments are positional, so their order must match the InboxDomain
                    // constructor; the same mapping is repeated in getInboxItem, and both must
                    // change together.
                    InboxDomain(
                            it.camp_id,
                            it.camp_type,
                            it.created_at,
                            it.image_url,
                            it.message,
                            it.title,
                            it.variant_id,
                            it.deep_links?.let {
                                // A stored item with no deep links gets a null deep link in the
                                // domain object rather than an empty one.
                                InboxDeepLinkDomain(
                                        deeplinkInteraction = it.deeplinkInteraction,
                                        inboxCta = it.inboxCta
                                )
                            },
                            it.isClicked, it.isDeleted
                    )
                }
            }

    /**
     * Reads one item by campId and converts it the same way as getInboxList.
     */
    override fun getInboxItem(campId: Int): Single<InboxDomain> =
            dataStoreFactory.localDataStore().getInboxItem(campId) .map {
                InboxDomain(
                        it.camp_id,
                        it.camp_type,
                        it.created_at,
                        it.image_url,
                        it.message,
                        it.title,
                        it.variant_id,
                        it.deep_links?.let {
                            InboxDeepLinkDomain(
                                    deeplinkInteraction = it.deeplinkInteraction,
                                    inboxCta = it.inboxCta
                            )
                        }, it.isClicked, it.isDeleted
                )
            }

    override fun markReadInboxItem(inboxDomain: InboxDomain): Completable =
            dataStoreFactory.localDataStore().markReadInboxItem(inboxDomain)

    override fun deleteInboxItem(inboxDomain: InboxDomain): Completable =
            dataStoreFactory.localDataStore().deleteInboxItem(inboxDomain)

}
