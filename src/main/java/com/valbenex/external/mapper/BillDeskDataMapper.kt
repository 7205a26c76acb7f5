/*
 * Converts BillDesk payment data between its network entity and domain form in both directions,
 * copying `navigateURL` and `pnr`; a null input gives null either way.
 */
package com.valbenex.external.mapper

import com.valbenex.domain.entity.BillDeskDomain
import com.valbenex.external.network.payment.BillDeskEntity
import javax.inject.Inject

class BillDeskDataMapper @Inject constructor() : Mapper<BillDeskEntity?, BillDeskDomain?> {

    override fun mapToEntity(domain: BillDeskDomain?): BillDeskEntity? {
        return domain ?.let {
            return BillDeskEntity(
                navigateURL = domain.navigateURL,
                pnr = domain.pnr
            )
        }
    }

    override fun mapFromEntity(entity: BillDeskEntity?): BillDeskDomain? {
        return entity ?.let {
            return BillDeskDomain(
                navigateURL = entity.navigateURL,
                pnr = entity.pnr
            )
        }
    }
}
