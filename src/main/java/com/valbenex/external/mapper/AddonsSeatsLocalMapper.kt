/*
 * Converts a stored seat fare breakdown to its domain form and back. The quantity is copied, and
 * each passenger detail is mapped through SegmentsPaxDetailMapper.
 */
package com.valbenex.external.mapper

import com.valbenex.domain.entity.SeatFareBreakdown
import com.valbenex.external.database.confirmedbooking.PassengersDetailsLocalEntity
import com.valbenex.external.database.confirmedbooking.SeatFareBreakdownLocalEntity

import io.realm.RealmList

import javax.inject.Inject

class AddonsSeatsLocalMapper @Inject constructor(private val segmentsPaxDetailMapper: SegmentsPaxDetailMapper) :
    Mapper<SeatFareBreakdownLocalEntity, SeatFareBreakdown> {

    /**
     * Each stored detail becomes one domain detail in the same order, so index i in one list
     * matches index i in the other.
     */
    override fun mapFromEntity(entity: SeatFareBreakdownLocalEntity): SeatFareBreakdown {
        return SeatFareBreakdown(
            entity.quantity,
            entity.details.map { segmentsPaxDetailMapper.mapFromEntity(it) })
    }

    /**
     * The quantity passes through unchanged next to the details. Every mapped detail is added to a
     * new RealmList, so an empty details list gives an empty RealmList.
     */
    override fun mapToEntity(domain: SeatFareBreakdown): SeatFareBreakdownLocalEntity {
        return SeatFareBreakdownLocalEntity(
            domain.quantity,
            RealmList<PassengersDetailsLocalEntity>().also { list ->
                list.addAll(domain.details.map {
                    segmentsPaxDetailMapper.mapToEntity(
                        it
                    )
                })
            }
        )
    }
}
