/*
 * Contract for local announcement storage: it reads stored entities as a Single and saves a domain
 * list, reporting only completion or error.
 */
package com.valbenex.external.provider

import com.valbenex.domain.entity.AnnouncementDomain
import com.valbenex.external.database.AnnouncementsLocalEntity

import io.reactivex.Completable
import io.reactivex.Single

interface AnnouncementsDataStoreCallBack {
    fun getAnnouncements() : Single<List<AnnouncementsLocalEntity>>
    fun saveAnnouncementsList(announcementDomain: List<AnnouncementDomain>) : Completable
}
