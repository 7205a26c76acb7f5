package com.valbenex.domain

import com.valbenex.domain.entity.AnnouncementDomain
import com.valbenex.domain.repository.AnnouncementsRepository
import io.reactivex.Single
import javax.inject.Inject

/**
 * Pass-through to the repository; both calls return its Single unchanged, without scheduling.
 */
class AnnouncementsUseCase @Inject constructor(private val announcementsRepository: AnnouncementsRepository) {
    fun getAnnouncements(): Single<List<AnnouncementDomain>> = announcementsRepository.getAnnouncements()

    fun retrieveAnnouncementsList(): Single<List<AnnouncementDomain>> = announcementsRepository.retrieveAnnouncementsList()
}
