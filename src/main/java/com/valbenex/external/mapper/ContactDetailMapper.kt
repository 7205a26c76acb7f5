/*
 * Converts contact details between the payment network model and the domain model, field by field
 * in both directions. The nested phone number goes through the injected ContactNumberMapper, and
 * the optional address goes through the injected AddressMapper.
 */
package com.valbenex.external.mapper

import com.valbenex.domain.entity.ContactDetailDomain
import com.valbenex.external.network.payment.ContactDetailRemoteEntity

import javax.inject.Inject

class ContactDetailMapper @Inject constructor(
    private val contactNumberMapper: ContactNumberMapper,
    private val addressMapper: AddressMapper
) : Mapper<ContactDetailRemoteEntity, ContactDetailDomain> {
    override fun mapFromEntity(entity: ContactDetailRemoteEntity): ContactDetailDomain {
        // Arguments are positional, so their order must match the domain constructor; a missing
        // address stays null instead of being passed to AddressMapper.
        return ContactDetailDomain(
            entity.title,
            entity.firstName,
            entity.lastName,
            entity.emailAddress,
            contactNumberMapper.mapFromEntity(entity.contactNumber),
            entity.isEuResident,
            entity.address?.let { addressMapper.mapFromEntity(it) }
        )
    }

    override fun mapToEntity(domain: ContactDetailDomain): ContactDetailRemoteEntity {
        // Mirror of mapFromEntity, using the same argument order for the remote constructor.
        return ContactDetailRemoteEntity(
            domain.title,
            domain.firstName,
            domain.lastName,
            domain.emailAddress,
            contactNumberMapper.mapToEntity(domain.contactNumber),
            domain.isEuResident,
            domain.address?.let { addressMapper.mapToEntity(it) }
        )
    }
}
