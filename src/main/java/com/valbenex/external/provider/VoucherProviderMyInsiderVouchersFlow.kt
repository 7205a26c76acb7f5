/*
 * Presents a flow of voucher entity list results as a flow of domain voucher list results. Nothing
 * runs until collect is called, and each call collects the upstream flow again.
 */
package com.valbenex.external.provider

import com.valbenex.domain.entity.MyVoucherDomain
import app.core.ApiResult
import core.MyVouchersResponseDataEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class VoucherProviderMyInsiderVouchersFlow(private val flow: Flow<ApiResult<List<MyVouchersResponseDataEntity>>>, private val provider: VoucherProvider) :
    Flow<ApiResult<List<MyVoucherDomain>>> {
    override suspend fun collect(collector: FlowCollector<ApiResult<List<MyVoucherDomain>>>) {
        // A new mapping collector is built for each collect call, and it shares the given
        // provider.
        flow.collect(VoucherProviderMyInsiderVouchersCollector(collector, provider))
    }
}
