/*
 * Adapts the network baggage service to the domain repository contract. Both operations follow one
 * pipeline: an input mapper turns the domain input into a request, and the service returns an
 * Observable of ApiResponse. The data inside each response is then mapped to a domain object. Any
 * error is converted by the shared error mapper and emitted again as an error. The service and
 * mappers are set once in the constructor and only read afterwards, so one instance serves both
 * calls.
 */
package app.core;

import com.valbenex.domain.entity.AssignBaggageInputDomain;
import com.valbenex.domain.entity.CompactFareBreakdownDomain;
import com.valbenex.domain.entity.RetrieveBaggageInputDomain;
import com.valbenex.domain.entity.RetrieveBaggageResponseDomain;
import com.valbenex.domain.repository.BaggageRepository;
import com.valbenex.external.network.addon.baggage.BaggageService;
import io.reactivex.functions.Function;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;

public final class BaggageRepositoryImpl implements BaggageRepository {
    /**
     * The anonymous functions below do not read these fields directly; they read three of the
     * mappers through the static accessors at the end of the class.
     */
    public final BaggageService baggageService;
    public final BaggageResponseMapper retrieveBaggageResponseDataMapper;
    public final BaggageRequestMapper retrieveBaggageInputDataMapper;
    public final FareBreakdownMapper addonsAssignResponseDataMapper;
    public final AssignBaggageInputMapper assignBaggageInputDataMapper;
    public final ErrorMapper errorDataMapper;

    public BaggageRepositoryImpl(BaggageService baggageService, BaggageResponseMapper baggageResponseMapper, BaggageRequestMapper baggageRequestMapper, FareBreakdownMapper fareBreakdownMapper, AssignBaggageInputMapper assignBaggageInputMapper, ErrorMapper errorMapper) {
        this.baggageService = baggageService;
        this.retrieveBaggageResponseDataMapper = baggageResponseMapper;
        this.retrieveBaggageInputDataMapper = baggageRequestMapper;
        this.addonsAssignResponseDataMapper = fareBreakdownMapper;
        this.assignBaggageInputDataMapper = assignBaggageInputMapper;
        this.errorDataMapper = errorMapper;
    }

    @Override
    public Observable<CompactFareBreakdownDomain> assignBaggage(AssignBaggageInputDomain assignBaggageInputDomain) {
        // The input mapper runs when assignBaggage is called, as an argument to the service call.
        // An exception it throws therefore reaches the caller directly and never passes through
        // onErrorResumeNext.
        Observable<CompactFareBreakdownDomain> onErrorResumeNext = this.baggageService.assignBaggage(this.assignBaggageInputDataMapper.map(assignBaggageInputDomain)).map(new Function<ApiResponse<AssignSsrsResponse>, CompactFareBreakdownDomain>() {
            @Override
            public final CompactFareBreakdownDomain apply(ApiResponse<AssignSsrsResponse> it) {
                // Only the data payload of each response reaches the fare breakdown mapper; the
                // rest of ApiResponse is dropped here.
                return BaggageRepositoryImpl.access$getAddonsAssignResponseDataMapper$p(BaggageRepositoryImpl.this).toCompactFareBreakdownDomain(it.getData());
            }
        }).onErrorResumeNext(new Function<Throwable, ObservableSource<? extends CompactFareBreakdownDomain>>() {
            @Override
            public final ObservableSource<? extends CompactFareBreakdownDomain> apply(Throwable error) {
                // Because onErrorResumeNext comes after map, it catches errors from the service
                // and from the mapping step alike. The stream then ends with the mapped domain
                // error instead of the raw Throwable.
                return Observable.error(BaggageRepositoryImpl.access$getErrorDataMapper$p(BaggageRepositoryImpl.this).toErrorDomain(error));
            }
        });
        return onErrorResumeNext;
    }

    @Override
    public Observable<RetrieveBaggageResponseDomain> retrieveBaggage(RetrieveBaggageInputDomain retrieveBaggageInputDomain) {
        // Same shape as assignBaggage: the input is mapped at call time, the response data goes
        // through mapRetrieveBaggageResponse, and errors are rewrapped by the same error mapper.
        Observable<RetrieveBaggageResponseDomain> onErrorResumeNext = this.baggageService.retrieveBaggage(this.retrieveBaggageInputDataMapper.mapRetrieveBaggageInput(retrieveBaggageInputDomain)).map(new Function<ApiResponse<RetrieveBaggageRemoteEntity>, RetrieveBaggageResponseDomain>() {
            @Override
            public final RetrieveBaggageResponseDomain apply(ApiResponse<RetrieveBaggageRemoteEntity> it) {
                return BaggageRepositoryImpl.access$getRetrieveBaggageResponseDataMapper$p(BaggageRepositoryImpl.this).mapRetrieveBaggageResponse(it.getData());
            }
        }).onErrorResumeNext(new Function<Throwable, ObservableSource<? extends RetrieveBaggageResponseDomain>>() {
            @Override
            public final ObservableSource<? extends RetrieveBaggageResponseDomain> apply(Throwable error) {
                return Observable.error(BaggageRepositoryImpl.access$getErrorDataMapper$p(BaggageRepositoryImpl.this).toErrorDomain(error));
            }
        });
        return onErrorResumeNext;
    }

    /**
     * Static accessors that return the given instance's field; the mapping and error functions
     * above reach the mappers through them.
     */
    public static final FareBreakdownMapper access$getAddonsAssignResponseDataMapper$p(BaggageRepositoryImpl baggageRepositoryImpl) {
        return baggageRepositoryImpl.addonsAssignResponseDataMapper;
    }

    public static final ErrorMapper access$getErrorDataMapper$p(BaggageRepositoryImpl baggageRepositoryImpl) {
        return baggageRepositoryImpl.errorDataMapper;
    }

    public static final BaggageResponseMapper access$getRetrieveBaggageResponseDataMapper$p(BaggageRepositoryImpl baggageRepositoryImpl) {
        return baggageRepositoryImpl.retrieveBaggageResponseDataMapper;
    }
}
