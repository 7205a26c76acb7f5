/*
 * Form state for one passenger, holding the passenger and a map from info type to validation
 * result that starts empty. The passenger can be replaced through setPassenger, and validate hands
 * this state to a PassengerInfoTypesFactory.
 */
package app.core;

import com.valbenex.domain.entity.PassengerDomain;
import com.valbenex.domain.entity.PassengerInfoType;
import com.valbenex.domain.passenger.ValidatePassengerDetailUseCase;

import java.util.HashMap;
import com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.PassengerInfoTypesFactory;
import kotlin.jvm.internal.Intrinsics;

public final class PassengerValidationState2 extends PassengerFormState {

    //region Fields
    public PassengerDomain passenger;
    public HashMap<PassengerInfoType, ValidatePassengerDetailUseCase.ValidationResultType> validationResults;
    //endregion

    //region Constructor
    public PassengerValidationState2(PassengerDomain passenger) {
        this.passenger = passenger;
        this.validationResults = new HashMap<>();
    }
    //endregion

    //region Methods
    @Override
    public PassengerDomain getPassenger() {
        return passenger;
    }

    @Override
    public HashMap<PassengerInfoType, ValidatePassengerDetailUseCase.ValidationResultType> getValidationResults() {
        // Returns the live map, so results written by callers are kept on this state.
        return validationResults;
    }

    @Override
    public void setPassenger(PassengerDomain passengerDomain) {
        passenger = passengerDomain;
    }

    @Override
    public int validate(PassengerInfoTypesFactory passengerInfoTypesFactory) {
        Intrinsics.checkNotNullParameter(passengerInfoTypesFactory, "passengerInfoTypesFactory");
        // No checks run here; the int is whatever typeOf assigns to this state.
        return passengerInfoTypesFactory.typeOf(this);
    }
    //endregion
}
