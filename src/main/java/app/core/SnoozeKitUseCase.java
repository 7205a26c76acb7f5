/*
 * Each method first rejects a null argument through Kotlin's Intrinsics check, which throws before
 * the repository is touched. It then returns the repository's Observable. Retrieval yields a
 * response domain object, and assignment yields a compact fare breakdown.
 */
package app.core;

import com.valbenex.domain.entity.AssignSnoozeKitInputDomain;
import com.valbenex.domain.entity.CompactFareBreakdownDomain;
import com.valbenex.domain.entity.RetrieveSnoozeKitInputDomain;
import com.valbenex.domain.entity.RetrieveSnoozeKitResponseDomain;

import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Snooze kit add-on: reads the kits offered for a booking and assigns them, passing the
 * repository's streams on unchanged.
 */
public final class SnoozeKitUseCase {
    public final SnoozeKitRepository repository;

    public SnoozeKitUseCase(SnoozeKitRepository repository) {
        // A null repository fails here, at construction, rather than on the first call.
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    public final Observable<RetrieveSnoozeKitResponseDomain> retrieve(RetrieveSnoozeKitInputDomain input) {
        Intrinsics.checkNotNullParameter(input, "input");
        return this.repository.retrieveSnoozeKit(input);
    }

    public final Observable<CompactFareBreakdownDomain> assignSnoozeKit(AssignSnoozeKitInputDomain input) {
        Intrinsics.checkNotNullParameter(input, "input");
        return this.repository.assignSnoozeKit(input);
    }
}
