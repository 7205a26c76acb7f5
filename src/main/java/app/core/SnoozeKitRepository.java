/*
 * Repository contract for snooze kits. Retrieving a kit emits the retrieve response as an
 * Observable, and assigning one emits a compact fare breakdown. Each call takes its own input
 * domain object.
 */
package app.core;

import com.valbenex.domain.entity.AssignSnoozeKitInputDomain;
import com.valbenex.domain.entity.CompactFareBreakdownDomain;
import com.valbenex.domain.entity.RetrieveSnoozeKitInputDomain;
import com.valbenex.domain.entity.RetrieveSnoozeKitResponseDomain;
import io.reactivex.Observable;

public interface SnoozeKitRepository {

    Observable<RetrieveSnoozeKitResponseDomain> retrieveSnoozeKit(RetrieveSnoozeKitInputDomain input);

    Observable<CompactFareBreakdownDomain> assignSnoozeKit(AssignSnoozeKitInputDomain assignSnoozeKitInputDomain);

}
