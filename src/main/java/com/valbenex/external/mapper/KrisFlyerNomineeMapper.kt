/*
 * Converts a KrisFlyer nominee list between a database RealmList and a plain domain list, field by
 * field, in both directions. The list order is kept both ways.
 */
package com.valbenex.external.mapper

import com.valbenex.domain.entity.KfNomineeDomain
import com.valbenex.external.database.profile.KfNomineeLocalEntity

import io.realm.RealmList

import javax.inject.Inject

class KrisFlyerNomineeMapper @Inject constructor() : Mapper<RealmList<KfNomineeLocalEntity>, List<KfNomineeDomain>> {

    override fun mapFromEntity(entity: RealmList<KfNomineeLocalEntity>): List<KfNomineeDomain> = entity.map {
        KfNomineeDomain(
            id = it.id,
            title = it.title,
            firstName = it.firstName,
            lastName = it.lastName,
            dob = it.dob,
            krisflyerMemberID = it.krisflyerMemberID,
            isEUResident = it.isEuResident
        )
    }.toList()

    override fun mapToEntity(domain: List<KfNomineeDomain>): RealmList<KfNomineeLocalEntity> {
        // Empty input yields an empty RealmList. Each domain nominee becomes a new entity that is
        // appended in order.
        val realmnominees = RealmList<KfNomineeLocalEntity>()
        domain.forEach {
            realmnominees.add(
                KfNomineeLocalEntity(
                    it.id,
                    it.title,
                    it.firstName,
                    it.lastName,
                    it.dob,
                    it.krisflyerMemberID,
                    it.isEUResident
                )
            )
        }
        return realmnominees
    }
}
