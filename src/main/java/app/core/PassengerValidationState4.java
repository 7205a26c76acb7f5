/*
 * Abstract validation state for passenger check-in. It exposes the booked passengers and a map
 * from passenger info type to validation result, and subclasses derive an int status from a
 * CheckInPassengerViewFactory.
 */
package app.core;

import com.valbenex.domain.entity.BookedPassengersDomain;
import com.valbenex.domain.entity.PassengerInfoType;
import com.valbenex.domain.passenger.ValidateCheckInPassengerDetailUseCase;

import java.util.HashMap;

public abstract class PassengerValidationState4 {
    public abstract BookedPassengersDomain getBookedPassengers();

    public abstract HashMap<PassengerInfoType, ValidateCheckInPassengerDetailUseCase.ValidationResultType> getValidationResults();

    public abstract int getPassengerStatus(CheckInPassengerViewFactory cardViewFactoryManager);
}
