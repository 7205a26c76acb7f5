/*
 * Mirrors the Sis contract for Wifi: retrieveWifi loads Wifi data for an input, and assignWifi
 * emits the updated CompactFareBreakdownDomain, both as Observables.
 */
package com.valbenex.domain.repository

import com.valbenex.domain.entity.AssignWifiInputDomain
import com.valbenex.domain.entity.CompactFareBreakdownDomain
import com.valbenex.domain.entity.RetrieveWifiInputDomain
import com.valbenex.domain.entity.RetrieveWifiResponseDomain
import io.reactivex.Observable

interface WifiRepository {

    fun retrieveWifi(retrieveWifiInputDomain: RetrieveWifiInputDomain): Observable<RetrieveWifiResponseDomain>
    fun assignWifi(assignWifiInputDomain: AssignWifiInputDomain): Observable<CompactFareBreakdownDomain>
}
