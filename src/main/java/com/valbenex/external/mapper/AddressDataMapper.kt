/*
 * Copies the six address fields between the stored entity and the domain object, one to one and
 * unchanged, with no state of its own.
 */
package com.valbenex.external.mapper

import com.valbenex.domain.entity.AddressDomain
import com.valbenex.external.database.confirmedbooking.AddressLocalEntity

import javax.inject.Inject

class AddressDataMapper @Inject constructor() : Mapper<AddressLocalEntity, AddressDomain> {

    /**
     * Both constructors take positional arguments in the same order: street, second street line,
     * state, city, country, postal code. If either type reordered its parameters, values would be
     * swapped without any error.
     */
    override fun mapFromEntity(entity: AddressLocalEntity): AddressDomain {
        return AddressDomain(
            entity.streetAddress,
            entity.streetAddress2,
            entity.state,
            entity.city,
            entity.country,
            entity.postalCode
        )
    }

    override fun mapToEntity(domain: AddressDomain): AddressLocalEntity {
        return AddressLocalEntity(
            domain.streetAddress,
            domain.streetAddress2,
            domain.state,
            domain.city,
            domain.country,
            domain.postalCode
        )
    }
}
