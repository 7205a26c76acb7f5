/*
 * Copies the navigate URL and PNR pair between the network payment entity and the domain object,
 * with null passing straight through.
 */
package com.valbenex.external.mapper

import com.valbenex.domain.entity.PoliPayDomain
import com.valbenex.external.network.payment.PoliPayEntity
import javax.inject.Inject

class PoliPayDataMapper @Inject constructor() : Mapper<PoliPayEntity?, PoliPayDomain?> {
    override fun mapFromEntity(entity: PoliPayEntity?): PoliPayDomain? {
        // A null entity yields null rather than an empty domain object; otherwise both fields copy
        // unchanged.
        return entity?.let {
            PoliPayDomain(
                navigateURL = it.navigateURL,
                pnr = it.pnr
            )
        }
    }

    override fun mapToEntity(domain: PoliPayDomain?): PoliPayEntity? {
        // Same rule in reverse: null domain gives a null entity.
        return domain?.let {
            PoliPayEntity(
                navigateURL = it.navigateURL,
                pnr = it.pnr
            )
        }
    }
}
