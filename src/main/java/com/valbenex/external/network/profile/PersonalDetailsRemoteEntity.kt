/*
 * Holds the personal-details part of a profile as Gson maps it from JSON, and turns it into the
 * domain model. Each field takes its value from the JSON key named in its annotation. asDomain
 * then copies the values across, fills in defaults for optional values that are missing, and
 * renames the passport fields to travel-document fields.
 */
package com.valbenex.external.network.profile

import com.valbenex.domain.entity.DomainConvertible
import com.valbenex.domain.entity.PersonalDetailsDomain
import com.valbenex.external.network.global.OtpPreferenceEnum
import com.google.gson.annotations.SerializedName

/**
 * The passport fields, avatar, customerNumber, otpPreference and biometricRegistration are
 * nullable. The last three default to null when the object is built in Kotlin without them.
 */
data class PersonalDetailsRemoteEntity(
    @SerializedName("personType")
    val personType: String,
    @SerializedName("personStatus")
    val personStatus: String,
    @SerializedName("cultureCode")
    val cultureCode: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("firstName")
    val firstName: String,
    @SerializedName("lastName")
    val lastName: String,
    @SerializedName("dob")
    val dob: String,
    @SerializedName("gender")
    val gender: String,
    @SerializedName("maritalStatus")
    val maritalStatus: String,
    @SerializedName("nationality")
    val nationality: String,
    @SerializedName("passportNumber")
    val passportNumber: String?,
    @SerializedName("passportCountryOfIssue")
    val passportCountryOfIssue: String?,
    @SerializedName("passportExpiry")
    val passportExpiry: String?,
    @SerializedName("isEuResident")
    val isEuResident: Boolean,
    @SerializedName("krisflyerMemberID")
    val krisflyerMemberID: String,
    @SerializedName("avatar")
    val avatar: String?,
    @SerializedName("customerNumber")
    val customerNumber: String? = null,
    @SerializedName("otpPreference")
    val otpPreference: String? = null,
    @SerializedName("biometricRegistration")
    val biometricRegistration: Boolean? = null
) : DomainConvertible<PersonalDetailsDomain> {
    /**
     * The domain object never gets a null except for avatar, which is passed through as it is.
     * Null passport values and a null customerNumber become empty strings. A null otpPreference
     * falls back to the email channel from OtpPreferenceEnum, and a null biometricRegistration
     * becomes false. For example, with passportExpiry null and otpPreference null, travelDocExpiry
     * is empty and otpPreference is the email channel.
     */
    override fun asDomain(): PersonalDetailsDomain {
        return PersonalDetailsDomain(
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
            travelDocNumber = passportNumber.orEmpty(),
            travelDocCountryOfIssue = passportCountryOfIssue.orEmpty(),
            travelDocExpiry = passportExpiry.orEmpty(),
            isEuResident = isEuResident,
            customerNumber = customerNumber.orEmpty(),
            krisflyerMemberID = krisflyerMemberID,
            otpPreference = otpPreference ?: OtpPreferenceEnum.EMAIL_OTP_PREFERENCE.channel,
            avatar = avatar,
            biometricRegistration = biometricRegistration ?: false
        )
    }
}
