/*
 * Copies a dial code and phone number between the payment network entity and the domain model,
 * unchanged, in both directions; ContactDetailMapper uses it for the phone part of a contact.
 */
package com.valbenex.external.mapper

import com.valbenex.domain.entity.ContactNumberDomain
import com.valbenex.external.network.payment.ContactNumberRemoteEntity

import javax.inject.Inject

class ContactNumberMapper @Inject constructor() :
    Mapper<ContactNumberRemoteEntity, ContactNumberDomain> {
    override fun mapFromEntity(entity: ContactNumberRemoteEntity): ContactNumberDomain {
        return ContactNumberDomain(entity.dialCode, entity.phoneNumber)
    }

    override fun mapToEntity(domain: ContactNumberDomain): ContactNumberRemoteEntity {
        return ContactNumberRemoteEntity(domain.dialCode, domain.phoneNumber)
    }
}
