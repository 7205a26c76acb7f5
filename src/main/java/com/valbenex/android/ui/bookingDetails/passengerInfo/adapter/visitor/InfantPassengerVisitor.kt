/*
 * Row item for one passenger of this kind, holding the passenger, per-field validation results and
 * a nullable skip flag that starts true.
 */
package com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.visitor

import com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.PassengerInfoTypesFactory
import com.valbenex.domain.entity.PassengerDomain
import com.valbenex.domain.entity.PassengerInfoType
import com.valbenex.domain.passenger.ValidatePassengerDetailUseCase

import java.util.HashMap

class InfantPassengerVisitor(override var passengerDomain: PassengerDomain?) : PassengerInfoVisitor() {
    override var validationResults: HashMap<PassengerInfoType, ValidatePassengerDetailUseCase.ValidationResultType> = HashMap()
    override var skipButtonVisibility: Boolean? = true

    /**
     * This class's own factory overload gives the view type, chosen statically from the type of
     * this.
     */
    override fun type(passengerInfoTypesFactory: PassengerInfoTypesFactory): Int {
        return passengerInfoTypesFactory.type(this)
    }
}
