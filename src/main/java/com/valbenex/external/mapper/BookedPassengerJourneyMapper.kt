/*
 * Maps a booked passenger's journey between its Realm local entity and domain form. Addons go
 * through the injected `AddonsLocalMapper`, and segments are copied field by field inline. Going
 * to the entity, two extra arguments are filled with "" and a fresh
 * `CheckInPaxHealthCertLocalEntity`, since the domain object carries no values for them.
 */
package com.valbenex.external.mapper

import com.valbenex.domain.entity.BookedPassengerJourneyDomain
import com.valbenex.domain.entity.BookedPassengerSegmentsDomain
import com.valbenex.external.database.confirmedbooking.BookedPassengerJourneyLocalEntity
import com.valbenex.external.database.confirmedbooking.BookedPassengerSegmentsLocalEntity
import com.valbenex.external.database.confirmedbooking.CheckInPaxHealthCertLocalEntity
import io.realm.RealmList
import javax.inject.Inject

class BookedPassengerJourneyMapper @Inject constructor(
    private val addonsMapper: AddonsLocalMapper
): Mapper<BookedPassengerJourneyLocalEntity, BookedPassengerJourneyDomain> {

    /**
     * Null addons or segments stay null in the domain; each segment keeps its departure, arrival,
     * and passport and facial scan counts.
     */
    override fun mapFromEntity(entity: BookedPassengerJourneyLocalEntity): BookedPassengerJourneyDomain {
        return BookedPassengerJourneyDomain(
            entity.departure,
              entity.arrival,
              entity.liftStatus,
            entity.isDeclared,
            entity.addons?.let { addons -> addonsMapper.mapFromEntity(addons) },
            entity.segments?.map { BookedPassengerSegmentsDomain(it.departure, it.arrival, it.countPassportScan, it.countFacialScan) }
        )
    }

    /**
     * Arguments are positional, so their order must follow the local entity's constructor
     * parameters.
     */
    override fun mapToEntity(domain: BookedPassengerJourneyDomain): BookedPassengerJourneyLocalEntity {
        return BookedPassengerJourneyLocalEntity(
            domain.departure,
            domain.arrival,
            domain.liftStatus,
            domain.isDeclared,
            domain.addons?.let { addons -> addonsMapper.mapToEntity(addons) },
            RealmList<BookedPassengerSegmentsLocalEntity>().apply {
                // A null segments list yields an empty `RealmList` rather than null, so mapping
                // back gives an empty list, not null.
                domain.segments?.forEach { add(BookedPassengerSegmentsLocalEntity(it.departure, it.arrival, it.countPassportScan, it.countFacialScan)) }
            },
            "",
            CheckInPaxHealthCertLocalEntity()
        )
    }
}
