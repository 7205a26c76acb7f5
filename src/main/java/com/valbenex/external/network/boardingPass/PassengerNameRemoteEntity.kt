/*
 * Holds a passenger's title, first name and last name as Gson reads them from JSON, and converts
 * them to the domain form.
 */
package com.valbenex.external.network.boardingPass

import com.valbenex.domain.boardingPass.entity.PassengerNameDomain
import com.valbenex.domain.entity.DomainConvertible
import com.google.gson.annotations.SerializedName

data class PassengerNameRemoteEntity
(
    @SerializedName("title")
    val title: String,

    @SerializedName("firstName")
    val firstName: String,

    @SerializedName("lastName")
    val lastName: String
): DomainConvertible<PassengerNameDomain>{
    // Copies the three fields across in the same order, with no checks or trimming, so empty
    // strings pass through unchanged.
    override fun asDomain(): PassengerNameDomain {
        return PassengerNameDomain(title, firstName, lastName)
    }
}
