/*
 * Mutable passenger record combining type, names, birth date, nationality, an optional travel
 * document and an optional address; unlike the other entities here, it does not implement
 * Serializable.
 */
package com.valbenex.domain.entity

/**
 * Every property is var, so instances can be edited in place; if not given, paxId and
 * newlyAddedCompanionId default to -1 and paxIcon to 0.
 */
data class PassengerDomain (
    var passengerType: PassengerType,
    var title: String,
    var firstName: String,
    var lastName: String,
    var dateOfBirth: String,
    var nationality: String,
    var krisflyerMemberID: String = "",
    var isEUResident: Boolean?,
    var travelDocument: TravelDocumentDomain?,
    var address: ContactDetailAddressDomain?,
    var numberOfPassengerFromSelectedType: Int,
    var paxIcon: Int = 0,
    var paxId: Int = -1,
    var addNewTraveller: Boolean = false,
    var updateTraveller: Boolean = false,
    var isKfNominee: Boolean = false,
    var newlyAddedCompanionId: Int = -1,
    var kfNumberInvalid: Boolean = false,
    var isKfTierMatched: Boolean = false
)
