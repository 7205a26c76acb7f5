/*
 * Turns domain search and schedule inputs into calls on the flight web API, and maps the replies
 * back into domain entities. Each method builds a request, unwraps the ApiResponse payload with a
 * mapper, and then replaces any error downstream of the call with ErrorMapper's domain error.
 * Schedule lookups return a Single, while flight searches return an Observable. The mappers and
 * the API are fixed at construction and shared by both methods.
 */
package app.core;

import com.valbenex.domain.entity.FlightDateScheduleDomain;
import com.valbenex.domain.entity.FlightDateSchedulesInputDomain;
import com.valbenex.domain.entity.FlightListDomain;
import com.valbenex.domain.entity.FlightSchedulesInputDomain;
import com.valbenex.domain.entity.SearchFlightInputDomain;

import java.util.ArrayList;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;
import com.valbenex.external.network.flightList.FlightDateSchedulesRequest;
import com.valbenex.external.mapper.FlightListDataMapper;
import io.reactivex.functions.Function;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.SingleSource;

/**
 * Explore data source backed by the search flight service.
 * Remote errors are mapped to domain errors.
 */
public final class ExploreDataSourceImpl implements ExploreDataSource {

    //region fields
    public final FlightListDataMapper flightListDataMapper;
    public final FlightSchedulesResponseDataMapper flightSchedulesResponseDataMapper;
    public final SearchFlightInputMapper searchInputDataMapper;
    public final ErrorMapper errorDataMapper;
    public final ScootWebApi searchFlightService;
    //endregion

    //region constructor
    public ExploreDataSourceImpl(ScootWebApi searchFlightService
            , FlightListDataMapper flightListDataMapper
            , FlightSchedulesResponseDataMapper flightSchedulesResponseDataMapper
            , SearchFlightInputMapper searchInputDataMapper, ErrorMapper errorDataMapper) {
        // Each dependency is checked for null before any field is set, so a null argument aborts
        // construction.
        Intrinsics.checkNotNullParameter(searchFlightService, "searchFlightService");
        Intrinsics.checkNotNullParameter(flightListDataMapper, "flightListDataMapper");
        Intrinsics.checkNotNullParameter(flightSchedulesResponseDataMapper, "flightSchedulesResponseDataMapper");
        Intrinsics.checkNotNullParameter(searchInputDataMapper, "searchInputDataMapper");
        Intrinsics.checkNotNullParameter(errorDataMapper, "errorDataMapper");
        this.searchFlightService = searchFlightService;
        this.flightListDataMapper = flightListDataMapper;
        this.flightSchedulesResponseDataMapper = flightSchedulesResponseDataMapper;
        this.searchInputDataMapper = searchInputDataMapper;
        this.errorDataMapper = errorDataMapper;
    }
    //endregion


    //region public methods
    @Override
    public Single<FlightDateScheduleDomain> getFlightDateSchedules(FlightDateSchedulesInputDomain flightDateSchedulesInputDomain) {
        Intrinsics.checkNotNullParameter(flightDateSchedulesInputDomain, "flightDateSchedulesInputDomain");
        // One FlightSchedulesRequest is built per input schedule, in input order, using the
        // departure station, arrival station, month and year. An empty schedule list still sends a
        // request, with an empty list.
        ArrayList<FlightSchedulesRequest> flightSchedulesRequestArraylist = new ArrayList<>();

        for (FlightSchedulesInputDomain flightSchedulesInputDomain : flightDateSchedulesInputDomain.getFlightSchedules()) {
            flightSchedulesRequestArraylist.add(new FlightSchedulesRequest(flightSchedulesInputDomain.getDeptStation(), flightSchedulesInputDomain.getArrStation(), flightSchedulesInputDomain.getMonth(), flightSchedulesInputDomain.getYear()));
        }

        // onErrorResumeNext sits after map, so subscribers get a domain error whether the network
        // call failed or mapping the payload threw.
        Single<FlightDateScheduleDomain> single = this.searchFlightService.flightDateSchedules(new FlightDateSchedulesRequest(flightSchedulesRequestArraylist))
                .map(new Function<ApiResponse<FlightDateScheduleResponse>, FlightDateScheduleDomain>() {
                    @Override
                    public final FlightDateScheduleDomain apply(ApiResponse<FlightDateScheduleResponse> it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        // Only the payload from getData() is mapped. Any other fields of the
                        // ApiResponse wrapper are dropped.
                        return flightSchedulesResponseDataMapper.map(it.getData());
                    }
                }).onErrorResumeNext(new Function<Throwable, SingleSource<? extends FlightDateScheduleDomain>>() {
                    @Override
                    public final SingleSource<? extends FlightDateScheduleDomain> apply(Throwable error) {
                        Intrinsics.checkNotNullParameter(error, "error");
                        // The error is returned as a failing Single and not thrown, so the stream
                        // ends through onError with the converted error.
                        return Single.error(errorDataMapper.toErrorDomain(error));
                    }
                });
        // This asserts that the assembled chain is non-null before it is returned.
        Intrinsics.checkNotNullExpressionValue(single, "searchFlightService.flig\u2026oDomain(error))\n        }");
        return single;
    }

    @Override
    public Observable<FlightListDomain> searchFlights(SearchFlightInputDomain searchFlightInputDomain) throws Throwable {
        Intrinsics.checkNotNullParameter(searchFlightInputDomain, "searchFlightInputDomain");
        Observable<FlightListDomain> observable = this.searchFlightService
                .searchFlight(this.searchInputDataMapper.mapSearchInput(searchFlightInputDomain))
                .map(new Function<ApiResponse<SearchFlightRemoteEntityWrapper>, FlightListDomain>() {
                    @Override
                    public final FlightListDomain apply(ApiResponse<SearchFlightRemoteEntityWrapper> it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        // This mirrors the schedule path: only the data payload reaches
                        // flightListDataMapper, and the wrapper is discarded.
                        return flightListDataMapper.map(it.getData());
                    }
                })
                .onErrorResumeNext(new Function<Throwable, ObservableSource<? extends FlightListDomain>>() {
                    @Override
                    public final ObservableSource<? extends FlightListDomain> apply(Throwable error) {
                        Intrinsics.checkNotNullParameter(error, "error");
                        // Both upstream failures and failures of flightListDataMapper reach this
                        // point, and they leave as the domain error from toErrorDomain.
                        return Observable.error(errorDataMapper.toErrorDomain(error));
                    }
                });
        Intrinsics.checkNotNullExpressionValue(observable, "searchFlightService.sear\u2026ain(error))\n            }");
        return observable;
    }
    //endregion
}
