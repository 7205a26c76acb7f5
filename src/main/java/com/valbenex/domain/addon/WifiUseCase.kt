/*
 * Handles wifi add-on assignment and retrieval by delegating each to the injected repository; both
 * maps pass items through unchanged, so the returned observables behave as the repository's do.
 */
package com.valbenex.domain.addon

import com.valbenex.domain.entity.AssignWifiInputDomain
import com.valbenex.domain.entity.CompactFareBreakdownDomain
import com.valbenex.domain.entity.RetrieveWifiInputDomain
import com.valbenex.domain.entity.RetrieveWifiResponseDomain
import com.valbenex.domain.repository.WifiRepository

import io.reactivex.Observable

import javax.inject.Inject

class WifiUseCase
@Inject constructor(
        private val wifiRepository: WifiRepository) {

    // Assignment returns the compact fare breakdown shared with the other add-on assign calls.
    fun assignWifi(assignWifiInputDomain: AssignWifiInputDomain): Observable<CompactFareBreakdownDomain> {
        return wifiRepository.assignWifi(assignWifiInputDomain).map { retrieveSeatsResponseDomain ->
            return@map retrieveSeatsResponseDomain
        }
    }

    // Retrieval emits the wifi response type instead of a fare breakdown.
    fun retrieveWifi(retrieveWifiInputDomain: RetrieveWifiInputDomain): Observable<RetrieveWifiResponseDomain> {
        return wifiRepository.retrieveWifi(retrieveWifiInputDomain).map { retrieveWifiResponseDomain ->
            return@map retrieveWifiResponseDomain
        }
    }
}
