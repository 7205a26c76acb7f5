/*
 * Footer row of the check-in passenger list; it starts with no passenger and an empty validation
 * map, and gets its view type by passing itself to the types factory.
 */
package com.valbenex.android.ui.checkIn.checkInPassengerInfo.adapter.visitor

import com.valbenex.android.ui.checkIn.checkInPassengerInfo.adapter.CheckInPassengerInfoTypesFactory
import com.valbenex.domain.entity.BookedPassengersDomain
import com.valbenex.domain.entity.PassengerInfoType
import com.valbenex.domain.passenger.ValidateCheckInPassengerDetailUseCase

import java.util.HashMap

class CheckInPassengerInfoFooterVisitor : CheckInPassengerInfoVisitor() {
    override var validationResults: HashMap<PassengerInfoType, ValidateCheckInPassengerDetailUseCase.ValidationResultType> = hashMapOf()
    override fun type(passengerInfoTypesFactory: CheckInPassengerInfoTypesFactory): Int {
        return passengerInfoTypesFactory.type(this)
    }

    /**
     * Stays null until set, since the footer takes no constructor argument, so reads through
     * passenger must handle null.
     */
    override var passengerDomain: BookedPassengersDomain? = null
}
