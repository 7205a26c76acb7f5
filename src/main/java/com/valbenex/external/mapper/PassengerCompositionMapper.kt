/*
 * Converts passenger counts (adult, child, infant and total) between the local entity and domain
 * form. Both type parameters are nullable, so a missing composition passes through as null in
 * either direction instead of failing.
 */
package com.valbenex.external.mapper

import com.valbenex.domain.entity.PassengerCompositionDomain
import com.valbenex.external.database.confirmedbooking.PassengerCompositionLocalEntity

import javax.inject.Inject

class PassengerCompositionMapper @Inject constructor() :
    Mapper<PassengerCompositionLocalEntity?, PassengerCompositionDomain?> {

    override fun mapFromEntity(entity: PassengerCompositionLocalEntity?): PassengerCompositionDomain? {
        return if (entity != null) {
            PassengerCompositionDomain(
                adult = entity.adult,
                child = entity.child,
                infant = entity.infant,
                totalNumberOfPax = entity.totalNumberOfPax
            )
        } else null
    }

    /**
     * totalNumberOfPax is copied as given and is not recomputed from adult, child and infant, and
     * mapFromEntity copies it back the same way.
     */
    override fun mapToEntity(domain : PassengerCompositionDomain?): PassengerCompositionLocalEntity? {
        return if (domain != null) {
            PassengerCompositionLocalEntity(
                domain.adult,
                domain.child,
                domain.infant,
                domain.totalNumberOfPax
            )
        } else null
    }
}
