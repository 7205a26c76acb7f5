/*
 * Presents a validate-voucher entity result flow as a domain result flow. Each collect call
 * collects the upstream flow again through a new collector that uses this provider.
 */
package com.valbenex.external.provider

import com.valbenex.domain.entity.ValidateVoucherDomain
import app.core.ApiResult
import core.ValidateVoucherResponseEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class VoucherProviderValidateVoucherFlow(private val flow: Flow<ApiResult<ValidateVoucherResponseEntity>>, private val provider: VoucherProvider) :
    Flow<ApiResult<ValidateVoucherDomain>> {
    override suspend fun collect(collector: FlowCollector<ApiResult<ValidateVoucherDomain>>) {
        flow.collect(VoucherProviderValidateVoucherCollector(collector, provider))
    }
}
