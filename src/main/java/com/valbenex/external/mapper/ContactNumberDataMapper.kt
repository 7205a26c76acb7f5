/*
 * Copies a dial code and phone number between the confirmed-booking database entity and the domain
 * model, in both directions, with no other change; ContactNumberMapper does the same for the
 * payment network entity.
 */
package com.valbenex.external.mapper

import com.valbenex.domain.entity.ContactNumberDomain
import com.valbenex.external.database.confirmedbooking.ContactNumberLocalEntity

import javax.inject.Inject

class ContactNumberDataMapper @Inject constructor() :
    Mapper<ContactNumberLocalEntity, ContactNumberDomain> {
    override fun mapFromEntity(entity: ContactNumberLocalEntity): ContactNumberDomain {
        return ContactNumberDomain(entity.dialCode, entity.phoneNumber)
    }

    override fun mapToEntity(domain: ContactNumberDomain): ContactNumberLocalEntity {
        return ContactNumberLocalEntity(domain.dialCode, domain.phoneNumber)
    }
}
