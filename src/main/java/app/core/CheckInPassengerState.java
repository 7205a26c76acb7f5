/*
 * Holds one passenger's check-in validation state: per-field validation results and the booked
 * passengers, exposed through the PassengerValidationState4 overrides.
 */
package app.core;

import com.valbenex.domain.entity.BookedPassengersDomain;
import com.valbenex.domain.entity.PassengerInfoType;
import com.valbenex.domain.passenger.ValidateCheckInPassengerDetailUseCase;

import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;

public final class CheckInPassengerState extends PassengerValidationState4 {

    /**
     * Keyed by info type, so there is one result per type; a later put replaces the earlier one.
     */
    public HashMap<PassengerInfoType, ValidateCheckInPassengerDetailUseCase.ValidationResultType> validationResults;
    public BookedPassengersDomain bookedPassengers;

    /**
     * Starts with an empty results map; bookedPassengers stays null until assigned.
     */
    public CheckInPassengerState() {
        validationResults = new HashMap<>();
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
        Intrinsics.checkNotNullParameter(passengerInfoTypesFactory, "passengerInfoTypesFactory");
        return passengerInfoTypesFactory.getPassengerDocType(this);
    }
}
