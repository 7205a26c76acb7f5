/*
 * Serves announcements from the local store and refreshes them by fetching the list remotely and
 * saving it locally.
 */
package com.valbenex.external.provider

import com.valbenex.domain.entity.AnnouncementDomain
import com.valbenex.domain.repository.AnnouncementsRepository

import io.reactivex.Single

import javax.inject.Inject

class AnnouncementsListProvider @Inject constructor(
    private val dataStoreFactory: AnnouncementsDataStoreFactory
) : AnnouncementsRepository {

    override fun getAnnouncements(): Single<List<AnnouncementDomain>> {
        return dataStoreFactory.localDataStore().getAnnouncements().map {
            // The arguments are positional, so their order must follow the AnnouncementDomain
            // constructor.
            it.map {AnnouncementDomain(it.id,it.url,it.hyperLink,it.title,it.body,it.order,it.expiryDateTime,it.lastModified,it.publicationDate)
        }
        }
    }

    override fun retrieveAnnouncementsList(): Single<List<AnnouncementDomain>> {
        return dataStoreFactory.remoteDataStore().retrieveAnnouncementsList().flatMap {
            // The fetched list is emitted only after the save completes, and a failed save fails
            // the whole Single.
            dataStoreFactory.localDataStore().saveAnnouncementsList(it.announcement).toSingleDefault(it.announcement)
        }
    }

}
