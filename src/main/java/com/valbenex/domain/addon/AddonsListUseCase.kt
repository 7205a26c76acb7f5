/*
 * Fetches the add-ons list by handing the input to the injected repository and returning its
 * observable, leaving scheduling and errors to that stream.
 */
package com.valbenex.domain.addon

import com.valbenex.domain.entity.RetrieveAddonsListInputDomain
import com.valbenex.domain.entity.RetrieveAddonsListResponseDomain
import com.valbenex.domain.repository.AddonsListRepository

import io.reactivex.Observable

import javax.inject.Inject

class AddonsListUseCase
@Inject constructor(
        private val addonsListRepository: AddonsListRepository) {

    fun retrieveAddonsList(retrieveAddonsListInputDomain: RetrieveAddonsListInputDomain): Observable<RetrieveAddonsListResponseDomain> {
        // The map returns each item unchanged, so the result mirrors the repository stream
        // exactly.
        return addonsListRepository.retrieveAddonsList(retrieveAddonsListInputDomain).map { retrieveAddonsResponseDomain ->
            return@map retrieveAddonsResponseDomain
        }
    }
}
