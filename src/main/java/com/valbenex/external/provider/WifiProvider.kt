/*
 * Assigns and retrieves wifi add-ons through the wifi service. Each call maps its domain input to
 * a request and casts the response content to the expected remote entity. It then maps that entity
 * to a domain object. Any failure is passed through the error mapper and re-emitted as
 * Observable.error, including an exception thrown by the cast inside map. Unlike the sync
 * provider, it keeps no preference state and turns no error code into a success value.
 */
package com.valbenex.external.provider

import com.valbenex.domain.entity.AssignWifiInputDomain
import com.valbenex.domain.entity.CompactFareBreakdownDomain
import com.valbenex.domain.entity.RetrieveWifiInputDomain
import com.valbenex.domain.entity.RetrieveWifiResponseDomain
import com.valbenex.domain.repository.WifiRepository
import com.valbenex.external.mapper.AddonsAssignResponseDataMapper
import com.valbenex.external.mapper.AssignWifiInputDataMapper
import com.valbenex.external.mapper.RetrieveWifiInputDataMapper
import com.valbenex.external.mapper.RetrieveWifiResponseDataMapper
import com.valbenex.external.mapper.ScootErrorDataMapper
import com.valbenex.external.network.addon.seats.AddonsResponseRemoteEntity
import com.valbenex.external.network.addon.wifi.RetrieveWifiRemoteEntity
import com.valbenex.external.network.addon.wifi.WifiService

import io.reactivex.Observable

import javax.inject.Inject

class WifiProvider @Inject constructor(
    private val wifiService: WifiService, private val retrieveWifiResponseDataMapper: RetrieveWifiResponseDataMapper, private val retrieveWifiInputDataMapper: RetrieveWifiInputDataMapper,
    private val addonsAssignResponseDataMapper: AddonsAssignResponseDataMapper, private val assignWifiInputDataMapper: AssignWifiInputDataMapper,
    private val errorDataMapper: ScootErrorDataMapper
) : WifiRepository {

    override fun assignWifi(assignWifiInputDomain: AssignWifiInputDomain): Observable<CompactFareBreakdownDomain> = wifiService.assignWifi(assignWifiInputDataMapper.transformToAssignWifiRequest(assignWifiInputDomain))
        .map {
            // The assign response uses the shared add-ons response entity and becomes a compact
            // fare breakdown. If the content is a different type, the cast throws and the error
            // reaches the handler below.
            addonsAssignResponseDataMapper.transformToAssignAddonsDomain(it.content as AddonsResponseRemoteEntity)
        }
        .onErrorResumeNext { t: Throwable ->
            Observable.error(errorDataMapper.transformExceptionToDomain(t))
        }

    override fun retrieveWifi(retrieveWifiInputDomain: RetrieveWifiInputDomain): Observable<RetrieveWifiResponseDomain> = wifiService.retrieveWifi(retrieveWifiInputDataMapper.transformToRetrieveWifiRequest(retrieveWifiInputDomain))
        .map {
            // The retrieve response content must be a RetrieveWifiRemoteEntity. A mismatch throws
            // here and is reported through the same error mapping as network failures.
            retrieveWifiResponseDataMapper.transformToRetrieveWifiDomain(it.content as RetrieveWifiRemoteEntity)
        }
        .onErrorResumeNext { t: Throwable ->
            Observable.error(errorDataMapper.transformExceptionToDomain(t))
        }
}
