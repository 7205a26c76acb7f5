/*
 * Holds one passenger and a map of per-field validation results, which starts empty. validate
 * passes this state to the given factory and returns the factory's int result. The getter returns
 * the field itself, so anyone holding the map changes this state's own results.
 */
package app.core;

import com.valbenex.domain.entity.PassengerDomain;
import com.valbenex.domain.entity.PassengerInfoType;
import com.valbenex.domain.passenger.ValidatePassengerDetailUseCase;

import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;
import com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.PassengerInfoTypesFactory;

public final class PassengerState extends PassengerFormState {

    public PassengerDomain passenger;
    public HashMap<PassengerInfoType, ValidatePassengerDetailUseCase.ValidationResultType> validationResults;

    public PassengerState(PassengerDomain passenger) {
        this.passenger = passenger;
        this.validationResults = new HashMap<>();
    }

    @Override
    public PassengerDomain getPassenger() {
        return passenger;
    }

    @Override
    public HashMap<PassengerInfoType, ValidatePassengerDetailUseCase.ValidationResultType> getValidationResults() {
        return validationResults;
    }

    @Override
    public void setPassenger(PassengerDomain passengerDomain) {
        passenger = passengerDomain;
    }

    @Override
    public int validate(PassengerInfoTypesFactory passengerInfoTypesFactory) {
        Intrinsics.checkNotNullParameter(passengerInfoTypesFactory, "passengerInfoTypesFactory");

        return passengerInfoTypesFactory.validate(this);
    }
}
