/*
 * Contract for the remote announcement source, which fetches the whole list as one Single.
 */
package com.valbenex.external.provider

import com.valbenex.domain.entity.AnnouncementsListDomain

import io.reactivex.Single

interface AnnouncementsRemoteStoreCallBack {
    fun retrieveAnnouncementsList() : Single<AnnouncementsListDomain>
}
