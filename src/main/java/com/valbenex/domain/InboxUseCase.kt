package com.valbenex.domain

import com.valbenex.domain.entity.InboxDomain
import com.valbenex.domain.repository.InboxRepository
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

/**
 * Each call returns the repository's Rx type directly, so subscription and threading stay with the
 * caller.
 */
class InboxUseCase @Inject constructor(
    private val inboxRepository: InboxRepository
) {

    fun getInboxList(): Single<List<InboxDomain>> =
        inboxRepository.getInboxList()

    fun deleteInboxItem(inboxDomain: InboxDomain): Completable =
        inboxRepository.deleteInboxItem(inboxDomain)

    fun saveInboxList(inboxListDomain: List<InboxDomain>): Completable =
        inboxRepository.saveInboxList(inboxListDomain)

    /**
     * Lookup by campId, including when no item matches, is left to the repository.
     */
    fun getInboxItem(campId: Int): Single<InboxDomain> =
        inboxRepository.getInboxItem(campId)

    fun markReadInboxItem(inboxDomain: InboxDomain): Completable =
        inboxRepository.markReadInboxItem(inboxDomain)
}
