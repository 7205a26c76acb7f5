/*
 * Copies an infant passenger's eleven fields between the Realm local entity and the domain object,
 * one to one in both directions, with no defaults or conversions.
 */
package com.valbenex.external.mapper

import com.valbenex.domain.entity.BookedPassengerInfantDomain
import com.valbenex.external.database.confirmedbooking.BookedPassengerInfantLocalEntity
import javax.inject.Inject

class BookedPassengersInfantMapper @Inject constructor(): Mapper<BookedPassengerInfantLocalEntity, BookedPassengerInfantDomain> {

    /**
     * Arguments are positional, so this order must track the domain constructor; swapping two
     * same-typed values such as `firstName` and `lastName` would still compile.
     */
    override fun mapFromEntity(entity: BookedPassengerInfantLocalEntity): BookedPassengerInfantDomain {
        return BookedPassengerInfantDomain(
            entity.passengerNumber,
            entity.dob,
            entity.paxType,
            entity.firstName,
            entity.middleName,
            entity.lastName,
            entity.suffix,
            entity.title,
            entity.nationality,
            entity.gender,
            entity.residentCountry
        )
    }

    /**
     * Uses the same positional order as `mapFromEntity`, so a round trip returns every field to
     * its place.
     */
    override fun mapToEntity(domain: BookedPassengerInfantDomain): BookedPassengerInfantLocalEntity {
        return BookedPassengerInfantLocalEntity(
            domain.passengerNumber,
            domain.dob,
            domain.paxType,
            domain.firstName,
            domain.middleName,
            domain.lastName,
            domain.suffix,
            domain.title,
            domain.nationality,
            domain.gender,
            domain.residentCountry
        )
    }
}
