/*
 * Implements BookingFlexRepository on top of SsrApi. Each call turns the domain input into a
 * request with a mapper, calls the API once, and maps the ApiResponse data back into a domain
 * object. Any error in the chain is replaced by the form errorDataMapper builds. Both methods only
 * assemble and return the Observable chain; nothing here subscribes, so when the request runs
 * depends on the caller.
 */
package app.core;

import com.valbenex.domain.entity.AssignBookingFlexInputDomain;
import com.valbenex.domain.entity.CompactFareBreakdownDomain;
import com.valbenex.domain.entity.RetrieveBookingFlexInputDomain;
import com.valbenex.domain.entity.RetrieveBookingFlexResponseDomain;

import kotlin.jvm.internal.Intrinsics;
import com.valbenex.domain.repository.BookingFlexRepository;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.ObservableSource;

public final class BookingFlexRepositoryImpl implements BookingFlexRepository {

    /**
     * The only remote dependency: retrieveBookingFlex calls retrieveSsrs and assignBookingFlex
     * calls assignSsrs, each once per invocation.
     */
    private final SsrApi bookingFlexService;
    private final RetrieveBookingFlexMapper retrieveBookingFlexResponseDataMapper;
    private final FareMapper retrieveBookingFlexInputDataMapper;
    /**
     * Builds the CompactFareBreakdownDomain that assignBookingFlex emits from the
     * AssignSsrsResponse data.
     */
    private final FareBreakdownMapper addonsAssignResponseDataMapper;
    private final AssignBookingFlexInputMapper assignBookingFlexInputDataMapper;
    /**
     * Shared by both methods, so callers get one error form whichever call fails.
     */
    private final ErrorMapper errorDataMapper;

    public BookingFlexRepositoryImpl(
            SsrApi bookingFlexService,
            RetrieveBookingFlexMapper retrieveBookingFlexResponseDataMapper,
            FareMapper retrieveBookingFlexInputDataMapper,
            FareBreakdownMapper addonsAssignResponseDataMapper,
            AssignBookingFlexInputMapper assignBookingFlexInputDataMapper,
            ErrorMapper errorDataMapper
    ) {
        // Every dependency is passed to Intrinsics.checkNotNullParameter with its own name before any field is assigned.
        Intrinsics.checkNotNullParameter(bookingFlexService, "bookingFlexService");
        Intrinsics.checkNotNullParameter(retrieveBookingFlexResponseDataMapper, "retrieveBookingFlexResponseDataMapper");
        Intrinsics.checkNotNullParameter(retrieveBookingFlexInputDataMapper, "retrieveBookingFlexInputDataMapper");
        Intrinsics.checkNotNullParameter(addonsAssignResponseDataMapper, "addonsAssignResponseDataMapper");
        Intrinsics.checkNotNullParameter(assignBookingFlexInputDataMapper, "assignBookingFlexInputDataMapper");
        Intrinsics.checkNotNullParameter(errorDataMapper, "errorDataMapper");

        this.bookingFlexService = bookingFlexService;
        this.retrieveBookingFlexResponseDataMapper = retrieveBookingFlexResponseDataMapper;
        this.retrieveBookingFlexInputDataMapper = retrieveBookingFlexInputDataMapper;
        this.addonsAssignResponseDataMapper = addonsAssignResponseDataMapper;
        this.assignBookingFlexInputDataMapper = assignBookingFlexInputDataMapper;
        this.errorDataMapper = errorDataMapper;
    }


    @Override
    public Observable<RetrieveBookingFlexResponseDomain> retrieveBookingFlex(RetrieveBookingFlexInputDomain retrieveBookingFlexInputDomain) {
        // A null input fails here, before any mapper or API call runs.
        Intrinsics.checkNotNullParameter(retrieveBookingFlexInputDomain, "retrieveBookingFlexInputDomain");

        // toRetrieveRequest is evaluated as the argument before retrieveSsrs is called, so a
        // failure there throws straight out of this method instead of reaching the D callback.
        Observable<RetrieveBookingFlexResponseDomain> observable = this.bookingFlexService.retrieveSsrs(this.retrieveBookingFlexInputDataMapper.toRetrieveRequest(retrieveBookingFlexInputDomain)).A(new Function<ApiResponse<SsrQueryResponse>, RetrieveBookingFlexResponseDomain>() {
            @Override
            public final RetrieveBookingFlexResponseDomain apply(ApiResponse<SsrQueryResponse> it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // Only getData() of the response is mapped; the other ApiResponse contents are not
                // used here.
                return retrieveBookingFlexResponseDataMapper.mapResponse(it.getData());
            }
        }).D(new Function<Throwable, ObservableSource<? extends RetrieveBookingFlexResponseDomain>>() {
            @Override
            public final ObservableSource<? extends RetrieveBookingFlexResponseDomain> apply(Throwable error) {
                Intrinsics.checkNotNullParameter(error, "error");
                // Any Throwable reaching the D callback goes through errorDataMapper.toErrorDomain
                // before Observable.s, so both methods report failures in the same error domain form.
                return Observable.error(errorDataMapper.toErrorDomain(error));
            }
        });
        // Throws if the assembled chain is null; the string is only the message text.
        Intrinsics.checkNotNullExpressionValue(observable, "bookingFlexService.retri…ain(error))\n            }");
        return observable;
    }

    @Override
    public Observable<CompactFareBreakdownDomain> assignBookingFlex(AssignBookingFlexInputDomain assignBookingFlexInputDomain) {

        Intrinsics.checkNotNullParameter(assignBookingFlexInputDomain, "assignBookingFlexInputDomain");

        // As in retrieveBookingFlex, toAssignRequest runs before assignSsrs, so its failure throws
        // from here rather than passing through the D callback.
        Observable<CompactFareBreakdownDomain> observable = this.bookingFlexService.assignSsrs(this.assignBookingFlexInputDataMapper.toAssignRequest(assignBookingFlexInputDomain))
                .A(new Function<ApiResponse<AssignSsrsResponse>, CompactFareBreakdownDomain>() {
                    @Override
                    public final CompactFareBreakdownDomain apply(ApiResponse<AssignSsrsResponse> it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        return addonsAssignResponseDataMapper.toCompactFareBreakdownDomain(it.getData());
                    }
                })
                .D(new Function<Throwable, ObservableSource<? extends CompactFareBreakdownDomain>>() {
                    @Override
                    public final ObservableSource<? extends CompactFareBreakdownDomain> apply(Throwable error) {
                        Intrinsics.checkNotNullParameter(error, "error");
                        // Uses the same error conversion as retrieveBookingFlex, so failures from
                        // both methods reach callers in one form.
                        return Observable.error(errorDataMapper.toErrorDomain(error));
                    }
                });

        Intrinsics.checkNotNullExpressionValue(observable, "bookingFlexService.assig…ain(error))\n            }");
        return observable;
    }
}
