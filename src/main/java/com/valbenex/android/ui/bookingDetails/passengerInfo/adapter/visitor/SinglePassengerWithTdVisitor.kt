/*
 * Row model for one passenger, with the same state as SinglePassengerVisitor: a nullable passenger
 * from the constructor, an empty per-instance validation map and skip-button visibility starting
 * at true.
 */
package com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.visitor

import com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.PassengerInfoTypesFactory
import com.valbenex.domain.entity.PassengerDomain
import com.valbenex.domain.entity.PassengerInfoType
import com.valbenex.domain.passenger.ValidatePassengerDetailUseCase

import java.util.HashMap

class SinglePassengerWithTdVisitor(override var passengerDomain: PassengerDomain?) : PassengerInfoVisitor() {

    override var validationResults: HashMap<PassengerInfoType, ValidatePassengerDetailUseCase.ValidationResultType> = hashMapOf()

    override var skipButtonVisibility: Boolean? = true

    /**
     * Passing this picks the factory overload for SinglePassengerWithTdVisitor rather than the one
     * for SinglePassengerVisitor.
     */
    override fun type(passengerInfoTypesFactory: PassengerInfoTypesFactory) = passengerInfoTypesFactory.type(this)
}
