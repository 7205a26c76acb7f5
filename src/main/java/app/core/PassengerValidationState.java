/*
 * Holds one passenger and a map of validation results keyed by passenger info type. It validates
 * by handing itself to a PassengerInfoTypesFactory and returning the int that resolve gives back.
 */
package app.core;

import com.valbenex.domain.entity.PassengerDomain;
import com.valbenex.domain.entity.PassengerInfoType;
import com.valbenex.domain.passenger.ValidatePassengerDetailUseCase;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;
import com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.PassengerInfoTypesFactory;

public final class PassengerValidationState extends PassengerFormState {

    public PassengerDomain passenger;
    public HashMap<PassengerInfoType, ValidatePassengerDetailUseCase.ValidationResultType> validationResults;

    public PassengerValidationState(PassengerDomain passenger) {
        this.passenger = passenger;

        // The map starts empty, and the getter returns this same instance, so entries written
        // through it persist on this state.
        validationResults = new HashMap<>();
    }

    @Override
    public int validate(PassengerInfoTypesFactory passengerInfoTypesFactory) {
        Intrinsics.checkNotNullParameter(passengerInfoTypesFactory, "passengerInfoTypesFactory");
        return passengerInfoTypesFactory.resolve(
                this);
    }

    @Override
    public PassengerDomain getPassenger() {
        return passenger;
    }

    @Override
    public HashMap<PassengerInfoType, ValidatePassengerDetailUseCase.ValidationResultType> getValidationResults() {
        return validationResults;
    }

    /**
     * Replacing the passenger leaves validationResults untouched, so the results for the previous
     * passenger remain until they are changed.
     */
    @Override
    public void setPassenger(PassengerDomain passenger) {
        this.passenger = passenger;
    }
}
