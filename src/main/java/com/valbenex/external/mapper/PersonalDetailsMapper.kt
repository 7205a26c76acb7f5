/*
 * Converts personal details between the stored profile record and the domain model, in both
 * directions, and is used by ProfileMapper for the personal section of a profile.
 */
package com.valbenex.external.mapper

import com.valbenex.domain.entity.PersonalDetailsDomain
import com.valbenex.external.database.profile.PersonalDetailsLocalEntity
import javax.inject.Inject

class PersonalDetailsMapper @Inject constructor() :
    Mapper<PersonalDetailsLocalEntity, PersonalDetailsDomain> {
    override fun mapFromEntity(entity: PersonalDetailsLocalEntity): PersonalDetailsDomain {
        // Reading is delegated to the entity's own asDomain conversion, so any field rules for
        // this direction live with the entity.
        return entity.asDomain()
    }

    override fun mapToEntity(domain: PersonalDetailsDomain): PersonalDetailsLocalEntity {
        // Domain travel document fields are stored in the passport columns, nullable ones are
        // stored as empty strings, and a missing avatar becomes the avatar_0 key, so none of these
        // columns receive null.
        return PersonalDetailsLocalEntity(
            personType = domain.personType,
            personStatus = domain.personStatus,
            cultureCode = domain.cultureCode,
            title = domain.title,
            firstName = domain.firstName,
            lastName = domain.lastName,
            dob = domain.dob,
            gender = domain.gender,
            maritalStatus = domain.maritalStatus,
            nationality = domain.nationality,
            passportNumber = domain.travelDocNumber.orEmpty(),
            passportCountryOfIssue = domain.travelDocCountryOfIssue.orEmpty(),
            passportExpiry = domain.travelDocExpiry.orEmpty(),
            isEuResident = domain.isEuResident,
            krisflyerMemberID = domain.krisflyerMemberID.orEmpty(),
            avatar = domain.avatar ?: "avatar_0",
        )
    }
}
