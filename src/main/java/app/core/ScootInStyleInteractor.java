/*
 * Each method rejects a null input, takes the repository's Observable for that call and adds a map
 * step using a shared mapper instance. Nothing subscribes here, so when the repository work runs
 * is up to the caller.
 */
package app.core;

import com.valbenex.domain.repository.ScootInStyleRepository;

import com.valbenex.domain.entity.AssignSisInputDomain;
import com.valbenex.domain.entity.CompactFareBreakdownDomain;
import com.valbenex.domain.entity.RetrieveSisInputDomain;
import com.valbenex.domain.entity.RetrieveSisResponseDomain;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Observable;

/**
 * Forwards Sis retrieve and assign calls to ScootInStyleRepository.
 */
public final class ScootInStyleInteractor {
    private final ScootInStyleRepository scootInStyleRepository;

    public ScootInStyleInteractor(ScootInStyleRepository scootInStyleRepository) {
        Intrinsics.checkNotNullParameter(scootInStyleRepository, "scootInStyleRepository");
        this.scootInStyleRepository = scootInStyleRepository;
    }

    public final Observable<RetrieveSisResponseDomain> retrieveSis(RetrieveSisInputDomain retrieveSisInputDomain) {
        Intrinsics.checkNotNullParameter(retrieveSisInputDomain, "retrieveSisInputDomain");
        // RetrieveSisResponseMapper hands each value back unchanged after Intrinsics.checkNotNullParameter, so the repository
        // result passes through as is.
        Observable map = this.scootInStyleRepository.retrieveSis(retrieveSisInputDomain).map(RetrieveSisResponseMapper.INSTANCE);
        // Fails if map returned null; the string is only the message text.
        Intrinsics.checkNotNullExpressionValue(map, "scootInStyleRepository.r…ponseDomain\n            }");
        return map;
    }

    public final Observable<CompactFareBreakdownDomain> assignSis(AssignSisInputDomain assignSisInputDomain) {
        Intrinsics.checkNotNullParameter(assignSisInputDomain, "assignSisInputDomain");
        // As in retrieveSis, the mapper returns each CompactFareBreakdownDomain unchanged, but a
        // null element or a value of another type fails inside the map step.
        Observable map = this.scootInStyleRepository.assignSis(assignSisInputDomain).map(AssignSisResponseMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(map, "scootInStyleRepository.a…ponseDomain\n            }");
        return map;
    }
}
