package app.core;

import com.valbenex.domain.entity.AssignBookingFlexInputDomain;
import com.valbenex.domain.entity.CompactFareBreakdownDomain;
import com.valbenex.domain.entity.RetrieveBookingFlexInputDomain;
import com.valbenex.domain.entity.RetrieveBookingFlexResponseDomain;

import app.core.dm6;
import app.core.gm6;
import app.core.o17;
import app.core.ym6;

/**
 * Repository that sends booking flex requests through SsrApi and maps the results into domain
 * objects. The field names do not match the mapper types: the FareMapper builds retrieve requests
 * and the FareBreakdownMapper maps assign responses.
 */
public final class BookingFlexRepositoryImpl implements BookingFlexRepository {

    private final SsrApi bookingFlexService;
    private final RetrieveBookingFlexMapper retrieveBookingFlexResponseDataMapper;
    private final FareMapper retrieveBookingFlexInputDataMapper;
    private final FareBreakdownMapper addonsAssignResponseDataMapper;
    private final AssignBookingFlexInputMapper assignBookingFlexInputDataMapper;
    private final ErrorMapper errorDataMapper;

    public BookingFlexRepositoryImpl(
            SsrApi bookingFlexService,
            RetrieveBookingFlexMapper retrieveBookingFlexResponseDataMapper,
            FareMapper retrieveBookingFlexInputDataMapper,
            FareBreakdownMapper addonsAssignResponseDataMapper,
            AssignBookingFlexInputMapper assignBookingFlexInputDataMapper,
            ErrorMapper errorDataMapper
    ) {
        // Every dependency is passed to o17.f with its own name before any field is assigned.
        o17.f(bookingFlexService, "bookingFlexService");
        o17.f(retrieveBookingFlexResponseDataMapper, "retrieveBookingFlexResponseDataMapper");
        o17.f(retrieveBookingFlexInputDataMapper, "retrieveBookingFlexInputDataMapper");
        o17.f(addonsAssignResponseDataMapper, "addonsAssignResponseDataMapper");
        o17.f(assignBookingFlexInputDataMapper, "assignBookingFlexInputDataMapper");
        o17.f(errorDataMapper, "errorDataMapper");

        this.bookingFlexService = bookingFlexService;
        this.retrieveBookingFlexResponseDataMapper = retrieveBookingFlexResponseDataMapper;
        this.retrieveBookingFlexInputDataMapper = retrieveBookingFlexInputDataMapper;
        this.addonsAssignResponseDataMapper = addonsAssignResponseDataMapper;
        this.assignBookingFlexInputDataMapper = assignBookingFlexInputDataMapper;
        this.errorDataMapper = errorDataMapper;
    }


    /**
     * The input is turned into a retrieve request, sent with retrieveSsrs, and the response data
     * is mapped by RetrieveBookingFlexMapper.mapResponse.
     */
    @Override
    public dm6<RetrieveBookingFlexResponseDomain> retrieveBookingFlex(RetrieveBookingFlexInputDomain retrieveBookingFlexInputDomain) {
        o17.f(retrieveBookingFlexInputDomain, "retrieveBookingFlexInputDomain");

        dm6<RetrieveBookingFlexResponseDomain> observable = this.bookingFlexService.retrieveSsrs(this.retrieveBookingFlexInputDataMapper.toRetrieveRequest(retrieveBookingFlexInputDomain)).A(new ym6<ApiResponse<SsrQueryResponse>, RetrieveBookingFlexResponseDomain>() {
            @Override
            public final RetrieveBookingFlexResponseDomain c(ApiResponse<SsrQueryResponse> it) {
                // Only getData() is passed on, so the rest of the ApiResponse wrapper is never
                // read.
                o17.f(it, "it");
                return retrieveBookingFlexResponseDataMapper.mapResponse(it.getData());
            }
        }).D(new ym6<Throwable, gm6<? extends RetrieveBookingFlexResponseDomain>>() {
            @Override
            public final gm6<? extends RetrieveBookingFlexResponseDomain> c(Throwable error) {
                o17.f(error, "error");
                // Any Throwable reaching the D callback goes through errorDataMapper.toErrorDomain
                // before dm6.s, so both methods report failures in the same error domain form.
                return dm6.s(errorDataMapper.toErrorDomain(error));
            }
        });
        o17.e(observable, "bookingFlexService.retri…ain(error))\n            }");
        return observable;
    }

    /**
     * Mirrors retrieveBookingFlex. AssignBookingFlexInputMapper builds the request, and the assign
     * response data becomes a CompactFareBreakdownDomain.
     */
    @Override
    public dm6<CompactFareBreakdownDomain> assignBookingFlex(AssignBookingFlexInputDomain assignBookingFlexInputDomain) {

        o17.f(assignBookingFlexInputDomain, "assignBookingFlexInputDomain");

        dm6<CompactFareBreakdownDomain> observable = this.bookingFlexService.assignSsrs(this.assignBookingFlexInputDataMapper.toAssignRequest(assignBookingFlexInputDomain))
                .A(new ym6<ApiResponse<AssignSsrsResponse>, CompactFareBreakdownDomain>() {
                    @Override
                    public final CompactFareBreakdownDomain c(ApiResponse<AssignSsrsResponse> it) {
                        o17.f(it, "it");
                        return addonsAssignResponseDataMapper.toCompactFareBreakdownDomain(it.getData());
                    }
                })
                .D(new ym6<Throwable, gm6<? extends CompactFareBreakdownDomain>>() {
                    @Override
                    public final gm6<? extends CompactFareBreakdownDomain> c(Throwable error) {
                        o17.f(error, "error");
                        return dm6.s(errorDataMapper.toErrorDomain(error));
                    }
                });

        o17.e(observable, "bookingFlexService.assig…ain(error))\n            }");
        return observable;
    }
}
