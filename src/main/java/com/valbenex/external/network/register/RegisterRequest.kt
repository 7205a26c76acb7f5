/*
 * Builds the JSON body for the registration call from the domain's registration input, adding app
 * and client identifiers that the input does not carry. Each @SerializedName pins the JSON key, so
 * renaming a Kotlin property leaves the wire format unchanged. The companion's from is how domain
 * data becomes this request: it copies most fields directly, fills the optional text fields and
 * merges two subscription flags into one.
 */
package com.valbenex.external.network.register

import com.valbenex.domain.entity.RegisterInputDomain
import com.google.gson.annotations.SerializedName

/**
 * Text values such as dateOfBirth pass through exactly as the domain holds them, with no
 * formatting or checking here.
 */
data class RegisterRequest(
    @SerializedName("userName")
    val userName: String,
    @SerializedName("activationLink")
    val activationLink: String,
    @SerializedName("password")
    val password: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("firstName")
    val firstName: String,
    @SerializedName("lastName")
    val lastName: String,
    @SerializedName("dateOfBirth")
    val dateOfBirth: String,
    @SerializedName("countryOfResidence")
    val countryOfResidence: String,
    @SerializedName("gender")
    val gender: String,
    @SerializedName("krisflyerMemberID")
    val krisflyerMemberID: String,
    @SerializedName("referralCode")
    val referralCode: String,
    @SerializedName("phoneCountryCode")
    val phoneCountryCode: String,
    @SerializedName("phoneNumber")
    val phoneNumber: String,
    @SerializedName("isEuResident")
    val isEuResident: Boolean,
    @SerializedName("isSubscribed")
    val isSubscribed: Boolean,
    @SerializedName("appId")
    val appId: String,
    @SerializedName("clientId")
    val clientId: String
) {
    companion object {
        /**
         * The request has one isSubscribed key, set when either domain flag is set: news and deals
         * true with promo false gives true, and only both false gives false. appId and clientId
         * come from the caller, not from the input.
         */
        fun from(
            input: RegisterInputDomain,
            appId: String,
            clientId: String
        ): RegisterRequest {
            // A null KrisFlyer ID, referral code or phone field becomes an empty string, so each key
            // is always sent; Gson drops null fields by default.
            return RegisterRequest(
                userName = input.userName,
                activationLink = input.activationLink,
                password = input.password,
                title = input.title,
                firstName = input.firstName,
                lastName = input.lastName,
                dateOfBirth = input.dateOfBirth,
                countryOfResidence = input.countryOfResidence,
                gender = input.gender,
                krisflyerMemberID = input.krisflyerMemberID.orEmpty(),
                referralCode = input.referralCode.orEmpty(),
                phoneCountryCode = input.phoneCountryCode.orEmpty(),
                phoneNumber = input.phoneNumber.orEmpty(),
                isEuResident = input.isEuResident,
                isSubscribed = input.isNewsDealsSubscribed || input.isPromoSubscribed,
                appId = appId,
                clientId = clientId
            )
        }
    }
}
