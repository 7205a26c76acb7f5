/*
 * Maps a booked passenger between its Realm local entity and domain form, including travel
 * document, infant and journeys, each handed to its injected mapper. The two directions mirror
 * each other, with two exceptions. Going to the entity, the second constructor argument is always
 * "". Going to the domain, `passengerId` is passed by name.
 */
package com.valbenex.external.mapper

import com.valbenex.domain.entity.BookedPassengersDomain
import com.valbenex.external.database.confirmedbooking.BookedPassengerJourneyLocalEntity
import com.valbenex.external.database.confirmedbooking.BookedPassengersLocalEntity
import io.realm.RealmList
import javax.inject.Inject

class BookedPassengersMapper @Inject constructor(
    private val bookedPassengerJourneyMapper: BookedPassengerJourneyMapper,
    private val bookedPassengersInfantMapper: BookedPassengersInfantMapper,
    private val bookedPassengersTravelDocumentMapper: BookedPassengersTravelDocumentMapper
): Mapper<BookedPassengersLocalEntity, BookedPassengersDomain> {

    /**
     * Travel document and infant stay null when absent, while journeys are read as a non-null list
     * and mapped one to one in order.
     */
    override fun mapFromEntity(entity: BookedPassengersLocalEntity): BookedPassengersDomain {
        return BookedPassengersDomain(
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
           entity.residentCountry,
            entity.travelDocument?.let {travelDocument -> bookedPassengersTravelDocumentMapper.mapFromEntity(travelDocument)},
            entity.journeys.map {
                bookedPassengerJourneyMapper.mapFromEntity(it)
            },
                    entity.infant?.let {infant -> bookedPassengersInfantMapper.mapFromEntity(infant)},
            entity.isEUResident,
            passengerId = entity.passengerId
        )
    }

    /**
     * The second argument is "" because the domain has no matching field, so whatever a stored
     * entity held there is not restored from a domain object.
     */
    override fun mapToEntity(domain: BookedPassengersDomain): BookedPassengersLocalEntity {
        return BookedPassengersLocalEntity(
            domain.passengerNumber,
            "",
            domain.dob,
            domain.paxType,
            domain.firstName,
            domain.middleName,
            domain.lastName,
            domain.suffix,
            domain.title,
            domain.nationality,
            domain.gender,
            domain.residentCountry,
            domain.infant?.let { infant ->  bookedPassengersInfantMapper.mapToEntity(infant)},
            RealmList<BookedPassengerJourneyLocalEntity>().apply {
                // `map` is used only for its side effect: each journey is converted and added one
                // by one, so two domain journeys give two entries in the same order.
                domain.journeys.map {
                    addAll(listOf(bookedPassengerJourneyMapper.mapToEntity(it)))
                }
            },
            domain.travelDocument ?.let { travelDocument ->  bookedPassengersTravelDocumentMapper.mapToEntity(travelDocument)},
            domain.isEUResident,
            domain.passengerId
        )
    }
}
