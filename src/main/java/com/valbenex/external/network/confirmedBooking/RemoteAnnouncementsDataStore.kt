/*
 * Fetches the announcements list from the remote service and turns it into the domain model. Any
 * failure is converted into a domain error by the error mapper.
 */
package com.valbenex.external.network.confirmedBooking

import com.valbenex.domain.entity.AnnouncementsListDomain
import com.valbenex.external.mapper.AnnouncementsDataMapper
import com.valbenex.external.mapper.ScootErrorDataMapper
import com.valbenex.external.network.announcements.AnnouncementsListService
import com.valbenex.external.network.announcements.RetrieveAnnouncementsListRemoteEntity
import com.valbenex.external.provider.AnnouncementsRemoteStoreCallBack

import io.reactivex.Single

import javax.inject.Inject

class RemoteAnnouncementsDataStore @Inject constructor(
    private val announcementsListService: AnnouncementsListService,
    private val announcementsDataMapper: AnnouncementsDataMapper,
    private val errorDataMapper: ScootErrorDataMapper
) : AnnouncementsRemoteStoreCallBack {

    override fun retrieveAnnouncementsList(): Single<AnnouncementsListDomain> {
        // The response content is cast to RetrieveAnnouncementsListRemoteEntity before mapping. If
        // the cast fails, it throws inside map, and RxJava sends that to onErrorResumeNext just
        // like a network failure. As a result, a bad cast reaches subscribers as an error built by
        // transformExceptionToDomain rather than as a raw exception.
        return announcementsListService.retrieveAnnouncementsList()
            .map { retrieveAnnouncementsListResponseRemoteEntity ->
                announcementsDataMapper.transformToAnnouncementListDomain(
                    retrieveAnnouncementsListResponseRemoteEntity.content
                        as RetrieveAnnouncementsListRemoteEntity
                )
            }.onErrorResumeNext { error ->
                Single.error(errorDataMapper.transformExceptionToDomain(error))
            }
    }
}
