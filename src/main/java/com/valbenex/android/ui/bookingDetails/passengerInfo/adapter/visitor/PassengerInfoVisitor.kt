/*
 * Common contract for the passenger info adapter's row models: an optional passenger, validation
 * results keyed by field type, a nullable skip-button flag, and an Int view type obtained by
 * handing itself to a PassengerInfoTypesFactory.
 */
package com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.visitor

import com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.PassengerInfoTypesFactory
import com.valbenex.domain.entity.PassengerDomain
import com.valbenex.domain.entity.PassengerInfoType
import com.valbenex.domain.passenger.ValidatePassengerDetailUseCase

import java.util.HashMap

abstract class PassengerInfoVisitor {

    abstract var passengerDomain: PassengerDomain?

    abstract var validationResults: HashMap<PassengerInfoType, ValidatePassengerDetailUseCase.ValidationResultType>

    abstract var skipButtonVisibility: Boolean?


    abstract fun type(passengerInfoTypesFactory: PassengerInfoTypesFactory): Int
}
