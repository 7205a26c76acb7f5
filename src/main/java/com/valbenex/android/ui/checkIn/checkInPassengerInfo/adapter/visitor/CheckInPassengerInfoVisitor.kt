/*
 * Common shape for the rows of the check-in passenger list: a subclass supplies the passenger, a
 * validation map keyed by PassengerInfoType, and type(), which asks the types factory for the
 * row's view type. Both alias properties read and write passengerDomain, so a change made through
 * one is seen through the other.
 */
package com.valbenex.android.ui.checkIn.checkInPassengerInfo.adapter.visitor

import com.valbenex.android.ui.checkIn.checkInPassengerInfo.adapter.CheckInPassengerInfoTypesFactory
import com.valbenex.domain.entity.BookedPassengersDomain
import com.valbenex.domain.entity.PassengerInfoType
import com.valbenex.domain.passenger.ValidateCheckInPassengerDetailUseCase

import java.util.HashMap

abstract class CheckInPassengerInfoVisitor {

    abstract var passengerDomain: BookedPassengersDomain?
    abstract var validationResults: HashMap<PassengerInfoType, ValidateCheckInPassengerDetailUseCase.ValidationResultType>
    /**
     * The subclasses implement this as factory.type(this), so overload resolution sees the
     * concrete row class.
     */
    abstract fun type(passengerInfoTypesFactory: CheckInPassengerInfoTypesFactory): Int

    /**
     * The row's passenger under the names the screen (passenger) and the holders (bookedPassengers)
     * use; both read and write passengerDomain.
     */
    var passenger: BookedPassengersDomain?
        get() = passengerDomain
        set(value) {
            passengerDomain = value
        }

    var bookedPassengers: BookedPassengersDomain?
        get() = passengerDomain
        set(value) {
            passengerDomain = value
        }
}
