/*
 * Holds one passenger and a map of validation results per field, exposing both through
 * PassengerFormState. Validation is handed to the factory, which receives this state and returns
 * an int.
 */
package app.core;

import com.valbenex.domain.entity.PassengerDomain;
import com.valbenex.domain.entity.PassengerInfoType;
import com.valbenex.domain.passenger.ValidatePassengerDetailUseCase;

import java.util.HashMap;
import com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.PassengerInfoTypesFactory;

public final class PassengerDetailState extends PassengerFormState {
    public PassengerDomain passenger;
    /**
     * Starts empty and is returned by reference, so callers can fill or clear it in place.
     */
    public HashMap<PassengerInfoType, ValidatePassengerDetailUseCase.ValidationResultType> validationResults;

    public PassengerDetailState(PassengerDomain passenger) {
        this.passenger = passenger;
        this.validationResults = new HashMap<>();
    }

    @Override
    public PassengerDomain getPassenger() {
        return this.passenger;
    }

    @Override
    public HashMap<PassengerInfoType, ValidatePassengerDetailUseCase.ValidationResultType> getValidationResults() {
        return this.validationResults;
    }

    @Override
    public void setPassenger(PassengerDomain passengerDomain) {
        this.passenger = passengerDomain;
    }

    /**
     * Passes this state itself, so the factory sees both the current passenger and the shared
     * result map.
     */
    @Override
    public int validate(PassengerInfoTypesFactory passengerInfoTypesFactory) {
        return passengerInfoTypesFactory.validate(this);
    }
}
