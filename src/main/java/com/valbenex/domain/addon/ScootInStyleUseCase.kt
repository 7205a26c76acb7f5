/*
 * Pairs the Sis assignment and retrieval calls over one injected repository and returns each
 * repository observable after an identity map, so errors, threading and completion all come from
 * the repository's streams.
 */
package com.valbenex.domain.addon

import com.valbenex.domain.entity.AssignSisInputDomain
import com.valbenex.domain.entity.CompactFareBreakdownDomain
import com.valbenex.domain.entity.RetrieveSisInputDomain
import com.valbenex.domain.entity.RetrieveSisResponseDomain
import com.valbenex.domain.repository.ScootInStyleRepository

import io.reactivex.Observable

import javax.inject.Inject

class ScootInStyleUseCase
@Inject constructor(
        private val scootInStyleRepository: ScootInStyleRepository) {

    // Assignment emits a compact fare breakdown, like the other add-on assignments in this
    // package.
    fun assignSis(assignSisInputDomain: AssignSisInputDomain): Observable<CompactFareBreakdownDomain> {
        return scootInStyleRepository.assignSis(assignSisInputDomain).map { retrieveWifiResponseDomain ->
            retrieveWifiResponseDomain
        }
    }

    fun retrieveSis(retrieveSisInputDomain: RetrieveSisInputDomain): Observable<RetrieveSisResponseDomain> {
        return scootInStyleRepository.retrieveSis(retrieveSisInputDomain).map { retrieveWifiResponseDomain ->
            retrieveWifiResponseDomain
        }
    }
}
