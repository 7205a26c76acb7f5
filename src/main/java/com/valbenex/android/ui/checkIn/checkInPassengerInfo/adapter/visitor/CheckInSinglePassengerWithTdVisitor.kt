/*
 * Row model for a single passenger in the check-in passenger list; it holds the passenger and its
 * own validation results, and reports its view type through the types factory.
 */
package com.valbenex.android.ui.checkIn.checkInPassengerInfo.adapter.visitor

import com.valbenex.android.ui.checkIn.checkInPassengerInfo.adapter.CheckInPassengerInfoTypesFactory
import com.valbenex.domain.entity.BookedPassengersDomain
import com.valbenex.domain.entity.PassengerInfoType
import com.valbenex.domain.passenger.ValidateCheckInPassengerDetailUseCase

import java.util.HashMap

class CheckInSinglePassengerWithTdVisitor(override var passengerDomain: BookedPassengersDomain?) : CheckInPassengerInfoVisitor() {
    /**
     * Starts empty for each instance, so results stored for one row never appear on another.
     */
    override var validationResults: HashMap<PassengerInfoType, ValidateCheckInPassengerDetailUseCase.ValidationResultType> = hashMapOf()

    override fun type(passengerInfoTypesFactory: CheckInPassengerInfoTypesFactory): Int {
        // Passing this picks the factory overload by this class's static type at compile time.
        return passengerInfoTypesFactory.type(this)
    }
}
