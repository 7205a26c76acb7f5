/*
 * Carries the contact and address fields that Gson reads from the profile response, any of which
 * may be absent. asDomain copies them one for one into the domain model.
 */
package com.valbenex.external.network.profile

import com.valbenex.domain.entity.ContactDetailsDomain
import com.valbenex.domain.entity.DomainConvertible
import com.google.gson.annotations.SerializedName

data class ContactDetailsRemoteEntity(
    @SerializedName("email")
    val email: String?,
    @SerializedName("phoneNumber")
    val phoneNumber: String?,
    @SerializedName("addressLine1")
    val addressLine1: String?,
    @SerializedName("addressLine2")
    val addressLine2: String?,
    @SerializedName("city")
    val city: String?,
    @SerializedName("countryCode")
    val countryCode: String?,
    @SerializedName("state")
    val state: String?,
    @SerializedName("postalCode")
    val postalCode: String?,
    @SerializedName("phoneCountryCode")
    val phoneCountryCode: String?
) : DomainConvertible<ContactDetailsDomain> {
    /**
     * Each nullable field passes through orEmpty, so an absent value, such as a missing
     * addressLine2, reaches the domain model as an empty string rather than null, and the returned
     * object holds no nulls.
     */
    override fun asDomain(): ContactDetailsDomain {
        return ContactDetailsDomain(
            email = email.orEmpty(),
            phoneNumber = phoneNumber.orEmpty(),
            addressLine1 = addressLine1.orEmpty(),
            addressLine2 = addressLine2.orEmpty(),
            city = city.orEmpty(),
            countryCode = countryCode.orEmpty(),
            state = state.orEmpty(),
            postalCode = postalCode.orEmpty(),
            phoneCountryCode = phoneCountryCode.orEmpty()
        )
    }
}
