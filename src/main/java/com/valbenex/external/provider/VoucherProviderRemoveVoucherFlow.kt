/*
 * Presents the remove-voucher entity result flow as a domain result flow. Each collect call runs
 * the upstream flow again through a new mapping collector that uses this provider.
 */
package com.valbenex.external.provider

import com.valbenex.domain.entity.ApplyVoucherResponseDomain
import app.core.ApiResult
import core.ApplyVoucherResponseEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class VoucherProviderRemoveVoucherFlow(private val flow: Flow<ApiResult<ApplyVoucherResponseEntity>>, private val provider: VoucherProvider) :
    Flow<ApiResult<ApplyVoucherResponseDomain>> {
    override suspend fun collect(collector: FlowCollector<ApiResult<ApplyVoucherResponseDomain>>) {
        // The downstream collector is wrapped rather than called directly, so every upstream
        // emission is converted first.
        flow.collect(VoucherProviderRemoveVoucherCollector(collector, provider))
    }
}
