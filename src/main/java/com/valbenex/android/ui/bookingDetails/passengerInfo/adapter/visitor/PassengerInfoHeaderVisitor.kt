/*
 * Header row model for the passenger info adapter. Unlike the footer, it fixes skip-button
 * visibility to true, carries no passenger and keeps its own empty validation map.
 */
package com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.visitor

import com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.PassengerInfoTypesFactory
import com.valbenex.domain.entity.PassengerDomain
import com.valbenex.domain.entity.PassengerInfoType
import com.valbenex.domain.passenger.ValidatePassengerDetailUseCase

import java.util.HashMap

class PassengerInfoHeaderVisitor :
    PassengerInfoVisitor() {

    override var passengerDomain: PassengerDomain? = null
    override var validationResults: HashMap<PassengerInfoType, ValidatePassengerDetailUseCase.ValidationResultType> = hashMapOf()
    override var skipButtonVisibility: Boolean? = true


    /**
     * Resolves to the factory overload for PassengerInfoHeaderVisitor, which returns the Int view
     * type for this row.
     */
    override fun type(passengerInfoTypesFactory: PassengerInfoTypesFactory) = passengerInfoTypesFactory.type(this)
}
