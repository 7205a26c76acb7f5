/*
 * Converts stored profile contact details to and from the domain model. Reading delegates to the
 * entity's own asDomain, while writing builds the local entity here.
 */
package com.valbenex.external.mapper

import com.valbenex.domain.entity.ContactDetailsDomain
import com.valbenex.external.database.profile.ContactDetailsLocalEntity

import javax.inject.Inject

class ContactDetailsMapper @Inject constructor() :
    Mapper<ContactDetailsLocalEntity, ContactDetailsDomain> {

    override fun mapFromEntity(entity: ContactDetailsLocalEntity): ContactDetailsDomain {
        return entity.asDomain()
    }

    override fun mapToEntity(domain: ContactDetailsDomain): ContactDetailsLocalEntity {
        // Every nullable domain field is written as an empty string, so this mapper never passes
        // null into the local entity.
        return ContactDetailsLocalEntity(
            domain.email ?: "",
            domain.phoneNumber ?: "",
            domain.addressLine1 ?: "",
            domain.addressLine2 ?: "",
            domain.city ?: "",
            domain.countryCode ?: "",
            domain.state ?: "",
            domain.postalCode ?: "",
            domain.phoneCountryCode ?: ""
        )
    }
}
