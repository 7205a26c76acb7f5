/*
 * Converts addresses between the payment network model and the domain model in both directions,
 * copying each field by name; the second street line is the only field that is changed.
 */
package com.valbenex.external.mapper

import com.valbenex.domain.entity.AddressDomain
import com.valbenex.external.network.payment.AddressRemoteEntity

import javax.inject.Inject

class AddressMapper @Inject constructor() : Mapper<AddressRemoteEntity, AddressDomain> {
    override fun mapFromEntity(entity: AddressRemoteEntity): AddressDomain {
        // orEmpty() turns a null second street line into an empty string. After a round trip, a
        // null value therefore comes back as an empty string.
        return AddressDomain(
            streetAddress = entity.streetAddress,
            streetAddress2 = entity.streetAddress2.orEmpty(),
            state = entity.state,
            city = entity.city,
            country = entity.country,
            postalCode = entity.postalCode
        )
    }

    override fun mapToEntity(domain: AddressDomain): AddressRemoteEntity {
        return AddressRemoteEntity(
            streetAddress = domain.streetAddress,
            streetAddress2 = domain.streetAddress2,
            state = domain.state,
            city = domain.city,
            country = domain.country,
            postalCode = domain.postalCode
        )
    }
}
