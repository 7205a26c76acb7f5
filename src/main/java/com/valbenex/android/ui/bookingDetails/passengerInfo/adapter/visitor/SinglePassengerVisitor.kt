/*
 * Row model for one passenger in the passenger info adapter, built around the passenger passed in,
 * which may be null.
 */
package com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.visitor

import com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.PassengerInfoTypesFactory
import com.valbenex.domain.entity.PassengerDomain
import com.valbenex.domain.entity.PassengerInfoType
import com.valbenex.domain.passenger.ValidatePassengerDetailUseCase

import java.util.HashMap

class SinglePassengerVisitor(override var passengerDomain: PassengerDomain?) : PassengerInfoVisitor() {

    /**
     * Each instance gets its own empty map, so results filled in for one row are never shared with
     * another.
     */
    override var validationResults: HashMap<PassengerInfoType, ValidatePassengerDetailUseCase.ValidationResultType> = hashMapOf()

    override var skipButtonVisibility: Boolean? = true

    /**
     * Dispatches to the factory overload taking SinglePassengerVisitor.
     */
    override fun type(passengerInfoTypesFactory: PassengerInfoTypesFactory) = passengerInfoTypesFactory.type(this)
}
