/*
 * Requests a full fare with its journey for the given passenger input, wrapped in an AsyncValue.
 */
package app.core;

import com.valbenex.domain.entity.FullFareWithJourneyDomain;
import com.valbenex.domain.entity.PassengerInputDomain;

public interface FullFareRepository {
    AsyncValue<FullFareWithJourneyDomain> fetchFullFare(PassengerInputDomain passengerInputPayloadDomain);
}
