/*
 * Builds the full profile domain object from its stored record and back by handing each section to
 * its own injected mapper and copying id and referral code directly. Reading requires personal,
 * contact and account details to be present in the record, while KrisFlyer details are optional in
 * both directions. Companions are passed whole to the travel companion mapper in each direction.
 */
package com.valbenex.external.mapper

import com.valbenex.domain.entity.ProfileDomain
import com.valbenex.external.database.profile.ProfileLocalEntity
import javax.inject.Inject

class ProfileMapper @Inject constructor(
    private val personalDetailsMapper: PersonalDetailsMapper,
    private val contactDetailsMapper: ContactDetailsMapper,
    private val accountDetailsMapper: AccountDetailsMapper,
    private val travelCompanionMapper: TravelCompanionMapper,
    private val krisFlyerDetailsMapper: KrisFlyerDetailsMapper
) : Mapper<ProfileLocalEntity, ProfileDomain> {
    /**
     * The !! assertions throw NullPointerException when personal, contact or account details are
     * null in the record, so a partly stored profile cannot be read through this method; a null
     * krisFlyerDetails stays null instead.
     */
    override fun mapFromEntity(entity: ProfileLocalEntity): ProfileDomain = ProfileDomain(
        id = entity.id,
        personalDetails = personalDetailsMapper.mapFromEntity(entity.personalDetails!!),
        contactDetails = contactDetailsMapper.mapFromEntity(entity.contactDetails!!),
        accountDetails = accountDetailsMapper.mapFromEntity(entity.accountDetails!!),
        companions = travelCompanionMapper.mapFromEntity(entity.companions),
        referralCode = entity.referralCode,
        krisFlyerDetails = entity.krisFlyerDetails?.let { krisFlyerDetailsMapper.mapFromEntity(it) }
    )

    /**
     * A domain profile without KrisFlyer details produces a record with null there, while every
     * other section always goes through its section mapper.
     */
    override fun mapToEntity(domain: ProfileDomain): ProfileLocalEntity = ProfileLocalEntity(
        id = domain.id,
        personalDetails = personalDetailsMapper.mapToEntity(domain.personalDetails),
        contactDetails = contactDetailsMapper.mapToEntity(domain.contactDetails),
        accountDetails = accountDetailsMapper.mapToEntity(domain.accountDetails),
        companions = travelCompanionMapper.mapToEntity(domain.companions),
        referralCode = domain.referralCode,
        krisFlyerDetails = domain.krisFlyerDetails?.let { krisFlyerDetailsMapper.mapToEntity(it) }
    )
}
