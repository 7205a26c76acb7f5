/*
 * Fetches an add-ons list as an RxJava Observable: the input mapper turns the domain input into a
 * request, and the AddonApi service sends it. The response mapper then turns each ApiResponse body
 * into a domain response. Any failure on that chain is replaced by an error that the ErrorMapper
 * builds, so callers see only domain results or mapped errors. The four collaborators are set at
 * construction and never reassigned.
 */
package app.core;

import com.valbenex.domain.entity.RetrieveAddonsListInputDomain;
import com.valbenex.domain.entity.RetrieveAddonsListResponseDomain;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import com.valbenex.external.mapper.RetrieveAddonsListInputDataMapper;
import com.valbenex.external.mapper.RetrieveAddonsListResponseDataMapper;

public final class AddonsListRepositoryImpl implements AddonsRepository {
    public final AddonApi addonsListService;
    public final RetrieveAddonsListResponseDataMapper responseDataMapper;
    public final RetrieveAddonsListInputDataMapper inputDataMapper;
    public final ErrorMapper errorDataMapper;

    public AddonsListRepositoryImpl(
            @NotNull AddonApi addonsListService,
            @NotNull RetrieveAddonsListResponseDataMapper retrieveAddonsListResponseDataMapper,
            @NotNull RetrieveAddonsListInputDataMapper retrieveAddonsListInputDataMapper,
            @NotNull ErrorMapper errorDataMapper) {
        // Each check fails fast with an exception that names the parameter, so a missing
        // collaborator is caught here and not on the first fetch.
        Intrinsics.checkNotNullParameter(addonsListService, "addonsListService");
        Intrinsics.checkNotNullParameter(retrieveAddonsListResponseDataMapper, "retrieveAddonsListResponseDataMapper");
        Intrinsics.checkNotNullParameter(retrieveAddonsListInputDataMapper, "retrieveAddonsListInputDataMapper");
        Intrinsics.checkNotNullParameter(errorDataMapper, "errorDataMapper");
        this.addonsListService = addonsListService;
        this.responseDataMapper = retrieveAddonsListResponseDataMapper;
        this.inputDataMapper = retrieveAddonsListInputDataMapper;
        this.errorDataMapper = errorDataMapper;
    }

    /**
     * These static accessors let the anonymous Function classes in fetchAddons reach the
     * repository's mappers through AddonsListRepositoryImpl.this.
     */
    public static final ErrorMapper errorMapperOf(AddonsListRepositoryImpl repository) {
        return repository.errorDataMapper;
    }

    public static final RetrieveAddonsListResponseDataMapper responseMapperOf(AddonsListRepositoryImpl repository) {
        return repository.responseDataMapper;
    }

    @NotNull
    @Override
    public Observable<RetrieveAddonsListResponseDomain> fetchAddons(@NotNull RetrieveAddonsListInputDomain retrieveAddonsListInputDomain) {
        Intrinsics.checkNotNullParameter(retrieveAddonsListInputDomain, "retrieveAddonsListInputDomain");
        Observable<RetrieveAddonsListResponseDomain> retrieveAddonsListResponse = addonsListService.retrieveAddons(
                inputDataMapper.mapInput(retrieveAddonsListInputDomain))
                .map(new Function<ApiResponse<BaggageBackendDataWrapper>, RetrieveAddonsListResponseDomain>() {
                    @Override
                    public final RetrieveAddonsListResponseDomain apply(@NotNull ApiResponse<BaggageBackendDataWrapper> it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        // Only the response body goes to mapPnr; the rest of the ApiResponse
                        // wrapper is dropped.
                        return responseMapperOf(AddonsListRepositoryImpl.this).mapPnr(it.getBody());
                    }
                })
                .onErrorResumeNext(new Function<Throwable, ObservableSource<? extends RetrieveAddonsListResponseDomain>>() {
                    @Override
                    public final ObservableSource<? extends RetrieveAddonsListResponseDomain> apply(@NotNull Throwable error) {
                        Intrinsics.checkNotNullParameter(error, "error");
                        return Observable.error(errorMapperOf(AddonsListRepositoryImpl.this).toErrorDomain(error));
                    }
                });
        // The string is only the failure message; the value checked is the Observable just built.
        Intrinsics.checkNotNullExpressionValue(retrieveAddonsListResponse, "addonsListService.retrie…ain(error))\n            }");
        return retrieveAddonsListResponse;
    }
}
