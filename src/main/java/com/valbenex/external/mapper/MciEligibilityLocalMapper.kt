/*
 * Converts check-in eligibility between the locally stored entity and the domain model.
 */
package com.valbenex.external.mapper

import com.valbenex.domain.entity.MciEligibilityDomain
import com.valbenex.external.database.confirmedbooking.MciEligibilityLocalEntity

import javax.inject.Inject

class MciEligibilityLocalMapper @Inject constructor() :
    Mapper<MciEligibilityLocalEntity, MciEligibilityDomain> {

    override fun mapFromEntity(entity: MciEligibilityLocalEntity): MciEligibilityDomain =
        MciEligibilityDomain(
            eligibleToCheckin = entity.eligibleToCheckin,
            errorCode = entity.errorCode
        )

    /**
     * A null domain errorCode is stored as 0, and reading it back yields 0. A null error code
     * therefore does not survive a save and reload.
     */
    override fun mapToEntity(domain : MciEligibilityDomain): MciEligibilityLocalEntity =
        MciEligibilityLocalEntity(
            domain.eligibleToCheckin,
            domain.errorCode ?: 0
        )
}
