/*
 * Translates KrisFlyer profile details between the local database entity and the domain object.
 * Reading delegates to the entity's asDomain. Writing builds the entity here and passes the
 * nominees through KrisFlyerNomineeMapper.
 */
package com.valbenex.external.mapper

import com.valbenex.domain.entity.KrisFlyerDetailsDomain
import com.valbenex.external.database.profile.KrisFlyerDetailsLocalEntity

import javax.inject.Inject

class KrisFlyerDetailsMapper @Inject constructor(
    private val krisFlyerNomineeMapper: KrisFlyerNomineeMapper
) : Mapper<KrisFlyerDetailsLocalEntity, KrisFlyerDetailsDomain> {

    override fun mapFromEntity(entity: KrisFlyerDetailsLocalEntity): KrisFlyerDetailsDomain =
        entity.asDomain()

    /**
     * The arguments are positional, in constructor order: customer ID, tier, expired miles, FFP
     * miles, then the nominee RealmList.
     */
    override fun mapToEntity(domain: KrisFlyerDetailsDomain): KrisFlyerDetailsLocalEntity =
        KrisFlyerDetailsLocalEntity(
            domain.kfCustomerID,
            domain.kfCurrentTier,
            domain.kfExpiredMiles,
            domain.kfFFPMiles,
            krisFlyerNomineeMapper.mapToEntity(domain.nominees)
        )
}
