/*
 * Holds one passenger record from the check-in JSON, with each field bound by Gson to the key in
 * its SerializedName annotation. asDomain turns it into a PassengerDomain. It copies the scalar
 * fields as they are, converts the nested travel document through its own asDomain, and converts
 * each passenger fee through its own asDomain.
 */
package com.valbenex.external.network.checkIn

import com.valbenex.domain.checkIn.entity.PassengerDomain
import com.valbenex.domain.entity.DomainConvertible
import com.google.gson.annotations.SerializedName

data class PassengerRemoteEntity(
        @SerializedName("passengerNumber")
        val passengerNumber: Int,
        @SerializedName("dob")
        val dob: String,
        @SerializedName("paxType")
        val paxType: String,
        @SerializedName("firstName")
        val firstName: String,
        @SerializedName("middleName")
        val middleName: String,
        @SerializedName("lastName")
        val lastName: String,
        @SerializedName("suffix")
        val suffix: String,
        @SerializedName("title")
        val title: String,
        @SerializedName("nationality")
        val nationality: String,
        @SerializedName("gender")
        val gender: Int,
        @SerializedName("residentCountry")
        val residentCountry: String,
        @SerializedName("travelDocument")
        val travelDocument: TravelDocumentRemoteEntity,
        @SerializedName("passengerFees")
        val passengerFees: List<PassengerFeeRemoteEntity>,
        @SerializedName("passengerID")
        val passengerID: Int
) : DomainConvertible<PassengerDomain> {

    /**
     * Arguments are passed by position, so their order must match the PassengerDomain constructor.
     * Many neighbours are Strings, so swapping two of them would still compile. The fee list keeps
     * its order, and an empty list maps to an empty list.
     */
    override fun asDomain() = PassengerDomain(
            passengerNumber,
            dob,
            paxType,
            firstName,
            middleName,
            lastName,
            suffix,
            title,
            nationality,
            gender,
            residentCountry,
            travelDocument.asDomain(),
            passengerFees.map { it.asDomain() },
            passengerID
    )
}
