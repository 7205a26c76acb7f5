/*
 * Form state for one passenger. It holds the passenger entity and a map of validation results
 * keyed by info type, which starts empty. The map getter returns the live field rather than a
 * copy, so callers that change it change this state. The passenger can be replaced through the
 * setter, and validation counting is delegated to a factory.
 */
package app.core;

import com.valbenex.domain.entity.PassengerDomain;
import com.valbenex.domain.entity.PassengerInfoType;
import com.valbenex.domain.passenger.ValidatePassengerDetailUseCase;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;
import com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.PassengerInfoTypesFactory;

public final class PassengerState2 extends PassengerFormState {
    public HashMap<PassengerInfoType, ValidatePassengerDetailUseCase.ValidationResultType> validationResults;
    public PassengerDomain passenger;

    public PassengerState2(PassengerDomain passenger) {
        this.passenger = passenger;
        this.validationResults = new HashMap<>();
    }

    @Override public PassengerDomain getPassenger() {
        return passenger;
    }

    @Override public HashMap<PassengerInfoType, ValidatePassengerDetailUseCase.ValidationResultType> getValidationResults() {
        return validationResults;
    }

    @Override public void setPassenger(PassengerDomain passengers) {
        this.passenger = passengers;
    }

    /**
     * A null factory throws before any counting; otherwise the result is whatever countInfoTypes
     * returns for this state.
     */
    @Override public int validate(PassengerInfoTypesFactory passengerInfoTypesFactory) {
        Intrinsics.checkNotNullParameter(passengerInfoTypesFactory,"passengerInfoTypesFactory");
        return (passengerInfoTypesFactory.countInfoTypes(this));
    }
}
