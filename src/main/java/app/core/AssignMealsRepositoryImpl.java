/*
 * Implements the meal-assignment repository call. assignMealsInputMapper converts the domain
 * input, and the result is sent through AssignMealsService. The service's response chain then gets
 * two stages. The first turns each ApiResponse's data into a CompactFareBreakdownDomain using the
 * fare breakdown mapper. The second turns any Throwable into a domain error using the error mapper
 * and returns it as AsyncResult.error. The four collaborators are passed to the constructor and
 * stay fixed for the life of the instance.
 */
package app.core;

import com.valbenex.domain.entity.AssignMealsInputDomain;
import com.valbenex.domain.entity.CompactFareBreakdownDomain;
import com.valbenex.domain.repository.AssignMealsRepository;
import com.valbenex.external.network.addon.meals.AssignMealsService;
import android.os.AsyncResult;
import kotlin.jvm.internal.Intrinsics;

public final class AssignMealsRepositoryImpl implements AssignMealsRepository {
    public final AssignMealsService assignMealsService;
    public final FareBreakdownMapper addonsAssignMapper;
    public final AssignMealsMapper assignMealsInputMapper;
    public final ErrorMapper errorMapper;

    public AssignMealsRepositoryImpl(AssignMealsService assignMealsService, FareBreakdownMapper addonsAssignResponseDataMapper,
            AssignMealsMapper assignMealsInputDataMapper,
            ErrorMapper errorDataMapper) {
        // Each collaborator is checked for null up front, so a missing dependency fails at
        // construction instead of later inside the chain.
        Intrinsics.checkNotNullParameter(assignMealsService, "assignMealsService");
        Intrinsics.checkNotNullParameter(addonsAssignResponseDataMapper, "addonsAssignResponseDataMapper");
        Intrinsics.checkNotNullParameter(assignMealsInputDataMapper, "assignMealsInputDataMapper");
        Intrinsics.checkNotNullParameter(errorDataMapper, "errorDataMapper");
        this.assignMealsService = assignMealsService;
        this.addonsAssignMapper = addonsAssignResponseDataMapper;
        this.assignMealsInputMapper = assignMealsInputDataMapper;
        this.errorMapper = errorDataMapper;
    }

    /**
     * These static accessors let the anonymous stage classes below reach the mappers through the
     * enclosing instance.
     */
    public static final FareBreakdownMapper getAddonsAssignMapper(AssignMealsRepositoryImpl repository) {
        return repository.addonsAssignMapper;
    }

    public static final ErrorMapper getErrorMapper(AssignMealsRepositoryImpl repository) {
        return repository.errorMapper;
    }

    @Override
    public AsyncResult<CompactFareBreakdownDomain> assignMeals(AssignMealsInputDomain assignMealsInputDomain) {
        Intrinsics.checkNotNullParameter(assignMealsInputDomain, "assignMealsInputDomain");
        AsyncResult observable = assignMealsService.assignMeals(assignMealsInputMapper.mapAssignMeals(assignMealsInputDomain)).map(new MapFunction<ApiResponse<AssignSsrsResponse>, CompactFareBreakdownDomain>() {
            @Override
            public final CompactFareBreakdownDomain apply(ApiResponse<AssignSsrsResponse> it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // Only it.getData() is mapped; the rest of the ApiResponse is not passed on.
                return getAddonsAssignMapper(AssignMealsRepositoryImpl.this).mapToCompactFareBreakdown(it.getData());
            }
        }).onErrorResumeNext(new MapFunction<Throwable, AsyncSource<? extends CompactFareBreakdownDomain>>() {
            @Override
            public final AsyncSource<? extends CompactFareBreakdownDomain> apply(Throwable error) {
                Intrinsics.checkNotNullParameter(error, "error");
                // The result still fails, but it carries the mapped domain error instead of the
                // raw Throwable.
                return AsyncResult.error(AssignMealsRepositoryImpl.getErrorMapper(AssignMealsRepositoryImpl.this).mapToDomain(error));
            }
        });
        Intrinsics.checkNotNullExpressionValue(observable, "assignMealsService.assig…ain(error))\n            }");
        return observable;
    }
}
