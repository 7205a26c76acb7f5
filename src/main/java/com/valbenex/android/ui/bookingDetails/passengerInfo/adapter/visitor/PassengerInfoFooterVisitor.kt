/*
 * Footer row model for the passenger info adapter. It starts with no passenger and an empty
 * validation map. Its skip-button visibility comes from the constructor and may be null.
 */
package com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.visitor

import com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.PassengerInfoTypesFactory
import com.valbenex.domain.entity.PassengerDomain
import com.valbenex.domain.entity.PassengerInfoType
import com.valbenex.domain.passenger.ValidatePassengerDetailUseCase

import java.util.HashMap

class PassengerInfoFooterVisitor (override var skipButtonVisibility: Boolean?) :
    PassengerInfoVisitor() {
    override var passengerDomain: PassengerDomain? = null
    override var validationResults: HashMap<PassengerInfoType, ValidatePassengerDetailUseCase.ValidationResultType> = hashMapOf()


    /**
     * Passing this selects, at compile time, the factory overload that takes
     * PassengerInfoFooterVisitor.
     */
    override fun type(passengerInfoTypesFactory: PassengerInfoTypesFactory) = passengerInfoTypesFactory.type(this)
}
