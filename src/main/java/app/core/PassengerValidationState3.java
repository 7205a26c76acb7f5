/*
 * Mutable form state for one passenger. It holds the passenger and a map from each info type to
 * its validation result. Validation is left to the given factory, which receives this whole state.
 */
package app.core;

import com.valbenex.domain.entity.PassengerDomain;
import com.valbenex.domain.entity.PassengerInfoType;
import com.valbenex.domain.passenger.ValidatePassengerDetailUseCase;

import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;
import com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.PassengerInfoTypesFactory;

public final class PassengerValidationState3 extends PassengerFormState {
    public PassengerDomain passenger;
    public HashMap<PassengerInfoType, ValidatePassengerDetailUseCase.ValidationResultType> validationResults;

    public PassengerValidationState3(PassengerDomain passenger) {
        this.passenger = passenger;
        // Starts empty; results are only present once something adds them to this map.
        this.validationResults = new HashMap<>();
    }

    @Override
    public PassengerDomain getPassenger() {
        return this.passenger;
    }

    @Override
    public void setPassenger(PassengerDomain passengerDomain) {
        this.passenger = passengerDomain;
    }

    /**
     * Returns the live map, not a copy, so changes made by callers are seen by every later reader.
     */
    @Override
    public HashMap<PassengerInfoType, ValidatePassengerDetailUseCase.ValidationResultType> getValidationResults() {
        return this.validationResults;
    }

    @Override
    public int validate(PassengerInfoTypesFactory passengerInfoTypesFactory) {
        // The factory must not be null. The returned int comes from its resolveType applied to
        // this state, and no logic is added here.
        Intrinsics.checkNotNullParameter(passengerInfoTypesFactory, "passengerInfoTypesFactory");
        return passengerInfoTypesFactory.resolveType(this);
    }
}
