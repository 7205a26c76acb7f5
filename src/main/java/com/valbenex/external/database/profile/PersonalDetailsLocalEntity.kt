/*
 * Stores one customer's personal details as a Realm row and converts it to the domain model. Every
 * constructor parameter has a default, so Kotlin emits the no-argument constructor that Realm uses
 * to create instances. The class stays open because Realm needs to subclass it. A new row starts
 * with empty strings, both flags false and the avatar "avatar_0".
 */
package com.valbenex.external.database.profile

import com.valbenex.domain.entity.DomainConvertible
import com.valbenex.domain.entity.PersonalDetailsDomain
import io.realm.RealmObject

/**
 * The stored personal details of the signed-in customer. The passport fields hold the domain's
 * travel document fields; every text field is stored non-null.
 */
open class PersonalDetailsLocalEntity(
    var personType: String = "",
    var personStatus: String = "",
    var cultureCode: String = "",
    var title: String = "",
    var firstName: String = "",
    var lastName: String = "",
    var dob: String = "",
    var gender: String = "",
    var maritalStatus: String = "",
    var nationality: String = "",
    var passportNumber: String = "",
    var passportCountryOfIssue: String = "",
    var passportExpiry: String = "",
    var isEuResident: Boolean = false,
    var customerNumber: String = "",
    var krisflyerMemberID: String = "",
    var otpPreference: String = "",
    var avatar: String = "avatar_0",
    var biometricRegistration: Boolean = false
) : RealmObject(), DomainConvertible<PersonalDetailsDomain> {

    /**
     * Builds a new domain object on each call from the values the row holds at that moment. The
     * three passport fields go to the travelDoc parameters, and no value is converted.
     */
    override fun asDomain(): PersonalDetailsDomain = PersonalDetailsDomain(
        personType = personType,
        personStatus = personStatus,
        cultureCode = cultureCode,
        title = title,
        firstName = firstName,
        lastName = lastName,
        dob = dob,
        gender = gender,
        maritalStatus = maritalStatus,
        nationality = nationality,
        travelDocNumber = passportNumber,
        travelDocCountryOfIssue = passportCountryOfIssue,
        travelDocExpiry = passportExpiry,
        isEuResident = isEuResident,
        customerNumber = customerNumber,
        krisflyerMemberID = krisflyerMemberID,
        otpPreference = otpPreference,
        avatar = avatar,
        biometricRegistration = biometricRegistration
    )
}
