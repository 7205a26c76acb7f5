/*
 * Passenger form state that holds one PassengerDomain plus a mutable map from PassengerInfoType to
 * validation result, starting empty. Validation itself is delegated to a
 * PassengerInfoTypesFactory, which receives this whole state.
 */
package app.core;

import com.valbenex.domain.entity.PassengerDomain;
import com.valbenex.domain.entity.PassengerInfoType;
import com.valbenex.domain.passenger.ValidatePassengerDetailUseCase;

import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;
import com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.PassengerInfoTypesFactory;

public final class PassengerState3 extends PassengerFormState {

    public PassengerDomain passenger;
    public HashMap<PassengerInfoType, ValidatePassengerDetailUseCase.ValidationResultType> validationResults;

    public PassengerState3(PassengerDomain passenger) {
        this.passenger = passenger;
        this.validationResults = new HashMap<PassengerInfoType, ValidatePassengerDetailUseCase.ValidationResultType>();
    }

    @Override
    public PassengerDomain getPassenger() {
        return passenger;
    }

    @Override
    public HashMap<PassengerInfoType, ValidatePassengerDetailUseCase.ValidationResultType> getValidationResults() {
        // Returns the live map, not a copy, so entries added by callers are seen by every later
        // reader.
        return validationResults;
    }

    @Override
    public void setPassenger(PassengerDomain passengerDomain) {
        // Leaves any earlier validation results in the map untouched.
        this.passenger = passengerDomain;
    }

    @Override
    public int validate(PassengerInfoTypesFactory passengerInfoTypesFactory) {
        // Rejects a null factory, then returns whatever int getType computes for this state.
        Intrinsics.checkNotNullParameter(passengerInfoTypesFactory, "passengerInfoTypesFactory");
        return passengerInfoTypesFactory.getType(this);
    }
}
