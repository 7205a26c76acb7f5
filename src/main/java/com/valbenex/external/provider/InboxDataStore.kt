/*
 * Storage contract for inbox messages: saves and status changes take domain objects, while reads
 * return database entities that InboxProvider converts to domain.
 */
package com.valbenex.external.provider

import com.valbenex.domain.entity.InboxDomain
import com.valbenex.external.database.confirmedbooking.InboxLocalEntity
import io.reactivex.Completable
import io.reactivex.Single

interface InboxDataStore {
    fun saveInboxList(inboxListDomain: List<InboxDomain>): Completable
    fun getInboxList(): Single<List<InboxLocalEntity>>
    fun getInboxItem(campId : Int): Single<InboxLocalEntity>
    fun markReadInboxItem(inboxDomain: InboxDomain): Completable
    fun deleteInboxItem(inboxDomain: InboxDomain): Completable
}
