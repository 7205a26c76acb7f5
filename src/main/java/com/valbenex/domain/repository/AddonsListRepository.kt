/*
 * Declares the data source that fetches the add-ons list for a given request input, delivering the
 * response as an RxJava Observable.
 */
package com.valbenex.domain.repository

import com.valbenex.domain.entity.RetrieveAddonsListInputDomain
import com.valbenex.domain.entity.RetrieveAddonsListResponseDomain

import io.reactivex.Observable

interface AddonsListRepository {
    fun retrieveAddonsList(
        retrieveAddonsListInputDomain: RetrieveAddonsListInputDomain
    ): Observable<RetrieveAddonsListResponseDomain>
}
