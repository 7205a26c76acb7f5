/*
 * Declares the state behind one passenger form: the passenger being edited, a map of validation
 * results keyed by info type, and a validate step that needs a PassengerInfoTypesFactory. Concrete
 * subclasses supply the storage and what the returned int means.
 */
package app.core;

import com.valbenex.domain.entity.PassengerDomain;
import com.valbenex.domain.entity.PassengerInfoType;
import com.valbenex.domain.passenger.ValidatePassengerDetailUseCase;

import java.util.HashMap;
import com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.PassengerInfoTypesFactory;

public abstract class PassengerFormState {

    public abstract PassengerDomain getPassenger();

    public abstract void setPassenger(PassengerDomain passengerDomain);

    public abstract HashMap<PassengerInfoType, ValidatePassengerDetailUseCase.ValidationResultType> getValidationResults();

    public abstract int validate(PassengerInfoTypesFactory passengerInfoTypesFactory);
}
