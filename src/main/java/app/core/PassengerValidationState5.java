/*
 * Passenger validation state that holds the booked passengers and a per-passenger-info-type map of
 * validation results, which starts empty for each new instance. getPassengerStatus passes this
 * state to the factory and returns the footer type the factory chooses for it, so the factory
 * decides by the state's own data.
 */
package app.core;

import com.valbenex.domain.entity.BookedPassengersDomain;
import com.valbenex.domain.entity.PassengerInfoType;
import com.valbenex.domain.passenger.ValidateCheckInPassengerDetailUseCase;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class PassengerValidationState5 extends PassengerValidationState4 {
    public BookedPassengersDomain bookedPassengers;
    public HashMap<PassengerInfoType, ValidateCheckInPassengerDetailUseCase.ValidationResultType> validationResults;

    public PassengerValidationState5(BookedPassengersDomain bookedPassengers) {
        this.bookedPassengers = bookedPassengers;
        this.validationResults = new HashMap<>();
    }

    @Override
    public BookedPassengersDomain getBookedPassengers() {
        return bookedPassengers;
    }

    @Override
    public HashMap<PassengerInfoType, ValidateCheckInPassengerDetailUseCase.ValidationResultType> getValidationResults() {
        return validationResults;
    }

    @Override
    public int getPassengerStatus(CheckInPassengerViewFactory passengerInfoTypesFactory) {
        // A null factory throws here instead of failing inside the delegation.
        Intrinsics.checkNotNullParameter(passengerInfoTypesFactory, "passengerInfoTypesFactory");
        return passengerInfoTypesFactory.getPassengerFooterType(this);
    }
}
