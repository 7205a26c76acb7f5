/*
 * Serializable value type holding one passenger's identity fields, travel document and fee list;
 * Java serialization also requires the nested document and fee types to be serializable.
 */
package com.valbenex.domain.checkIn.entity

import java.io.Serializable

data class PassengerDomain(
    val passengerNumber: Int,
    val dob: String,
    val paxType: String,
    val firstName: String,
    val middleName: String,
    val lastName: String,
    val suffix: String,
    val title: String,
    val nationality: String,
    val gender: Int,
    val residentCountry: String,
    val travelDocument: TravelDocumentDomain,
    val passengerFees: List<PassengerFeeDomain>,
    val passengerID: Int
) : Serializable
