/*
 * Builds the two account requests, merge and sync, that are sent to the network from domain input.
 * The class implements IdentifiableDelegate by delegating to the injected instance. As a result,
 * appId and clientId in both requests come from that delegate rather than from the input.
 */
package com.valbenex.external.mapper

import com.valbenex.domain.KfLogin.KfLoginParameter
import com.valbenex.domain.entity.MergeSiWithKfInputDomain
import com.valbenex.external.network.IdentifiableDelegate
import com.valbenex.external.network.sync.MergeSiWithKfRequest
import com.valbenex.external.network.sync.SyncSiWithKfRequest

import javax.inject.Inject

class SyncInputDataMapper @Inject constructor(delegate: IdentifiableDelegate) :
    IdentifiableDelegate by delegate {

    /**
     * The credentials for both accounts and the isSync flag are copied as given, by position,
     * ahead of the delegate's appId and clientId.
     */
    fun transformToMergeSiWithKfRequest(mergeSiWithKfInputDomain: MergeSiWithKfInputDomain): MergeSiWithKfRequest {
        return MergeSiWithKfRequest(
            mergeSiWithKfInputDomain.kfCustNumber,
            mergeSiWithKfInputDomain.kfPassword,
            mergeSiWithKfInputDomain.siUserName,
            mergeSiWithKfInputDomain.siPassword,
            mergeSiWithKfInputDomain.isSync,
            appId,
            clientId
        )
    }

    /**
     * Only the membership number and pin are taken from the login parameter; the remaining two
     * values come from the delegate.
     */
    fun transformToSyncSiWithKfRequest(kfLoginParameter: KfLoginParameter): SyncSiWithKfRequest {
        return SyncSiWithKfRequest(
            kfLoginParameter.membershipNumber,
            kfLoginParameter.pin,
            appId,
            clientId
        )
    }

}
