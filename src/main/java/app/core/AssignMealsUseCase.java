/*
 * Runs meal assignment as a reactive call. execute null-checks its input and asks the repository
 * for an Observable. Each fare breakdown it emits goes through ResponseMapper, which null-checks
 * it and returns the same object.
 */
package app.core;

import com.valbenex.domain.entity.AssignMealsInputDomain;
import com.valbenex.domain.entity.CompactFareBreakdownDomain;
import kotlin.jvm.internal.Intrinsics;
import com.valbenex.domain.repository.AssignMealsRepository;
import io.reactivex.Observable;

public final class AssignMealsUseCase {

    public final AssignMealsRepository assignMealsRepository;

    public AssignMealsUseCase(AssignMealsRepository assignMealsRepository) {
        Intrinsics.checkNotNullParameter(assignMealsRepository, "assignMealsRepository");
        this.assignMealsRepository = assignMealsRepository;
    }

    public final Observable<CompactFareBreakdownDomain> execute(AssignMealsInputDomain assignMealsInputDomain) {
        Intrinsics.checkNotNullParameter(assignMealsInputDomain, "assignMealsInputDomain");
        Observable assignMealsObservable = assignMealsRepository.assignMeals(assignMealsInputDomain)
                .map(ResponseMapper.INSTANCE);
        // Asserts that the built chain is non-null; the message text is only used if that
        // assertion fails.
        Intrinsics.checkNotNullExpressionValue(assignMealsObservable, "assignMealsRepository.as\u2026ponseDomain\n            }");
        return assignMealsObservable;
    }
}
