/*
 * Converts account details both ways between the local stored entity and the domain model through
 * the Mapper interface.
 */
package com.valbenex.external.mapper

import com.valbenex.domain.entity.AccountDetailsDomain
import com.valbenex.external.database.profile.AccountDetailsLocalEntity

import javax.inject.Inject

class AccountDetailsMapper @Inject constructor() :
    Mapper<AccountDetailsLocalEntity, AccountDetailsDomain> {
    override fun mapFromEntity(entity: AccountDetailsLocalEntity): AccountDetailsDomain {
        return entity.asDomain()
    }

    override fun mapToEntity(domain: AccountDetailsDomain): AccountDetailsLocalEntity {
        // Arguments are positional (email id, then agent ID), so their order must match the entity
        // constructor.
        return AccountDetailsLocalEntity(
            domain.accountEmailId,
            domain.agentID
        )
    }

}
