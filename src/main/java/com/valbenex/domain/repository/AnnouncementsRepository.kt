/*
 * Declares two sources of announcements, each emitting the whole list once as an RxJava Single.
 */
package com.valbenex.domain.repository

import com.valbenex.domain.entity.AnnouncementDomain

import io.reactivex.Single

interface AnnouncementsRepository {
    fun getAnnouncements(): Single<List<AnnouncementDomain>>
    fun retrieveAnnouncementsList(): Single<List<AnnouncementDomain>>
}
