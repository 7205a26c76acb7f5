/*
 * Converts a profile's travel companions between a Realm list of stored entities and a plain list
 * of domain objects. The same eight fields are copied each way, and list order is kept.
 */
package com.valbenex.external.mapper

import com.valbenex.domain.entity.TravelCompanionDomain
import com.valbenex.external.database.profile.TravelCompanionLocalEntity

import io.realm.RealmList

import javax.inject.Inject

class TravelCompanionMapper @Inject constructor() :
    Mapper<RealmList<TravelCompanionLocalEntity>, List<TravelCompanionDomain>> {

    /**
     * The result is an ordinary List, not a RealmList. An empty RealmList gives an empty list.
     */
    override fun mapFromEntity(entity: RealmList<TravelCompanionLocalEntity>): List<TravelCompanionDomain> {
        return entity.map {
            TravelCompanionDomain(
                it.id,
                it.title,
                it.firstName,
                it.lastName,
                it.dob,
                it.nationality,
                it.krisflyerMemberID,
                it.isEuResident
            )
        }.toList()
    }

    /**
     * Builds a new, unmanaged RealmList and appends one new entity per domain item, in order.
     * Nothing is written to a Realm here, and an empty input gives an empty RealmList.
     */
    override fun mapToEntity(domain: List<TravelCompanionDomain>): RealmList<TravelCompanionLocalEntity> {
        return RealmList<TravelCompanionLocalEntity>().apply {
            domain.forEach {
                this.add(
                    TravelCompanionLocalEntity(
                        it.id,
                        it.title,
                        it.firstName,
                        it.lastName,
                        it.dob,
                        it.nationality,
                        it.krisflyerMemberID,
                        it.isEUResident
                    )
                )
            }
        }
    }
}
