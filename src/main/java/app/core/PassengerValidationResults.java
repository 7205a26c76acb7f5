/*
 * Passenger validation state that keeps a map from each passenger info type to its validation
 * result, plus the booked passengers, both as public fields the getters return directly.
 * getPassengerStatus passes this object to the given factory's getPassengerSeatType, so the status
 * comes from the factory reading this state.
 */
package app.core;

import com.valbenex.domain.entity.BookedPassengersDomain;
import com.valbenex.domain.entity.PassengerInfoType;
import com.valbenex.domain.passenger.ValidateCheckInPassengerDetailUseCase;

import java.util.HashMap;

public final class PassengerValidationResults extends PassengerValidationState4 {

    /**
     * Starts empty; the getter returns this same map, so changes made through it change this
     * state.
     */
    public HashMap<PassengerInfoType, ValidateCheckInPassengerDetailUseCase.ValidationResultType> validationResults =
            new HashMap<PassengerInfoType, ValidateCheckInPassengerDetailUseCase.ValidationResultType>();

    public BookedPassengersDomain bookedPassengers;

    @Override
    public HashMap<PassengerInfoType, ValidateCheckInPassengerDetailUseCase.ValidationResultType> getValidationResults() {
        return validationResults;
    }

    @Override
    public BookedPassengersDomain getBookedPassengers() {
        return bookedPassengers;

    }

    @Override
    public int getPassengerStatus(CheckInPassengerViewFactory passengerInfoTypesFactory) {
        return passengerInfoTypesFactory.getPassengerSeatType(this);
    }
}
