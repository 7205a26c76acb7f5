/*
 * Gson-mapped booking contact with eleven string fields, each bound to a JSON key of the same name
 * and converted into a BookingContactDomain.
 */
package com.valbenex.external.network.checkIn

import com.valbenex.domain.checkIn.entity.BookingContactDomain
import com.valbenex.domain.entity.DomainConvertible
import com.google.gson.annotations.SerializedName

data class BookingContactRemoteEntity(
    @SerializedName(value = "emailAddress")
    val emailAddress: String,
    @SerializedName(value = "homePhone")
    val homePhone: String,
    @SerializedName(value = "addressLine1")
    val addressLine1: String,
    @SerializedName(value = "city")
    val city: String,
    @SerializedName(value = "provinceState")
    val provinceState: String,
    @SerializedName(value = "firstName")
    val firstName: String,
    @SerializedName(value = "lastName")
    val lastName: String,
    @SerializedName(value = "title")
    val title: String,
    @SerializedName(value = "postalCode")
    val postalCode: String,
    @SerializedName(value = "countryCode")
    val countryCode: String,
    @SerializedName(value = "cultureCode")
    val cultureCode: String
) : DomainConvertible<BookingContactDomain> {
    /**
     * Builds the domain object with named arguments, so the field order in either class does not
     * matter, and passes each value through unchanged, so an empty string stays empty.
     */
    override fun asDomain(): BookingContactDomain =
        BookingContactDomain(
            emailAddress = emailAddress,
            homePhone = homePhone,
            addressLine1 = addressLine1,
            city = city,
            provinceState = provinceState,
            firstName = firstName,
            lastName = lastName,
            title = title,
            postalCode = postalCode,
            countryCode = countryCode,
            cultureCode = cultureCode
        )
}
