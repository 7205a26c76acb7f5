/*
 * Copies a check-in travel document's six fields between the Realm local entity and domain form,
 * one to one in both directions. The fields are document number, expiry, issuing and birth
 * country, type code and issuer code.
 */
package com.valbenex.external.mapper

import com.valbenex.domain.entity.CheckInTravelDocumentDomain
import com.valbenex.external.database.confirmedbooking.CheckInTravelDocumentLocalEntity
import javax.inject.Inject

class BookedPassengersTravelDocumentMapper @Inject constructor(): Mapper<CheckInTravelDocumentLocalEntity, CheckInTravelDocumentDomain> {

    /**
     * Positional arguments must follow the domain constructor's order; the two country fields and
     * the two code fields could be swapped without a compile error.
     */
    override fun mapFromEntity(entity: CheckInTravelDocumentLocalEntity): CheckInTravelDocumentDomain {
        return CheckInTravelDocumentDomain(
            entity.documentNumber,
            entity.expiresAt,
            entity.issuingCountry,
            entity.birthCountry,
            entity.docTypeCode,
            entity.issuedByCode
        )
    }

    /**
     * Mirrors `mapFromEntity` in the same order, so a round trip keeps every field in place.
     */
    override fun mapToEntity(domain: CheckInTravelDocumentDomain): CheckInTravelDocumentLocalEntity {
        return CheckInTravelDocumentLocalEntity(
            domain.documentNumber,
            domain.expiresAt,
            domain.issuingCountry,
            domain.birthCountry,
            domain.docTypeCode,
            domain.issuedByCode
        )
    }
}
