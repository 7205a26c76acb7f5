/*
 * Declares inbox storage: reading the list or one item by campId, saving a list, and deleting or
 * marking items read. Reads are Singles and writes are Completables.
 */
package com.valbenex.domain.repository

import com.valbenex.domain.entity.InboxDomain

import io.reactivex.Completable
import io.reactivex.Single

interface InboxRepository {
    fun getInboxList(): Single<List<InboxDomain>>
    fun getInboxItem(campId: Int): Single<InboxDomain>
    fun saveInboxList(inboxListDomain: List<InboxDomain>): Completable
    fun deleteInboxItem(inboxDomain: InboxDomain): Completable
    fun markReadInboxItem(inboxDomain: InboxDomain): Completable
}
