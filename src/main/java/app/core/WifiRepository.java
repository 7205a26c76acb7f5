/*
 * Implements the wifi add-on gateway over WifiService with RxJava. Both calls follow the same
 * path: check the domain input, convert it to a request with its input mapper, call the service,
 * and convert the data of the ApiResponse to a domain object. Any error is replaced with one
 * produced by errorDataMapper. The static accessors give the anonymous mapping functions access to
 * the mappers.
 */
package app.core;

import com.valbenex.domain.entity.AssignWifiInputDomain;
import com.valbenex.domain.entity.CompactFareBreakdownDomain;
import com.valbenex.domain.entity.RetrieveWifiInputDomain;
import com.valbenex.domain.entity.RetrieveWifiResponseDomain;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import com.valbenex.external.network.addon.wifi.WifiService;

public final class WifiRepository implements WifiGateway {
    public final FareBreakdownMapper addonsAssignResponseDataMapper;
    public final ErrorMapper errorDataMapper;
    public final WifiRequestMapper retrieveWifiInputDataMapper;
    public final RetrieveWifiMapper retrieveWifiResponseDataMapper;
    public final AssignWifiMapper assignWifiInputDataMapper;
    public final WifiService wifiService;

    /**
     * Each collaborator is null-checked before any field is assigned, so a failing argument stops
     * construction before any state is set.
     */
    public WifiRepository(WifiService wifiService, RetrieveWifiMapper retrieveWifiResponseDataMapper, WifiRequestMapper retrieveWifiInputDataMapper, FareBreakdownMapper addonsAssignResponseDataMapper, AssignWifiMapper assignWifiInputDataMapper, ErrorMapper errorDataMapper) {
        Intrinsics.checkNotNullParameter(wifiService, "wifiService");
        Intrinsics.checkNotNullParameter(retrieveWifiResponseDataMapper, "retrieveWifiResponseDataMapper");
        Intrinsics.checkNotNullParameter(retrieveWifiInputDataMapper, "retrieveWifiInputDataMapper");
        Intrinsics.checkNotNullParameter(addonsAssignResponseDataMapper, "addonsAssignResponseDataMapper");
        Intrinsics.checkNotNullParameter(assignWifiInputDataMapper, "assignWifiInputDataMapper");
        Intrinsics.checkNotNullParameter(errorDataMapper, "errorDataMapper");
        this.wifiService = wifiService;
        this.retrieveWifiResponseDataMapper = retrieveWifiResponseDataMapper;
        this.retrieveWifiInputDataMapper = retrieveWifiInputDataMapper;
        this.addonsAssignResponseDataMapper = addonsAssignResponseDataMapper;
        this.assignWifiInputDataMapper = assignWifiInputDataMapper;
        this.errorDataMapper = errorDataMapper;
    }

    @Override
    public Observable<RetrieveWifiResponseDomain> retrieveWifi(RetrieveWifiInputDomain retrieveWifiInputDomain) {
        Intrinsics.checkNotNullParameter(retrieveWifiInputDomain, "retrieveWifiInputDomain");
        // The request is built, and the service called, as soon as retrieveWifi runs, so a failure
        // in the input mapper throws to the caller and does not arrive as an Rx error.
        Observable<RetrieveWifiResponseDomain> observable = this.wifiService.retrieveWifi(this.retrieveWifiInputDataMapper.inputToRemote(retrieveWifiInputDomain)).map(new Function<ApiResponse<RetrieveWifiResponse>, RetrieveWifiResponseDomain>() {
            @Override
            public final RetrieveWifiResponseDomain apply(ApiResponse<RetrieveWifiResponse> it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // Only the data field of the response is mapped; the rest of the ApiResponse is
                // dropped here.
                return WifiRepository.getRetrieveWifiResponseDataMapper(WifiRepository.this).remoteToDomain(it.getData());
            }
        }).onErrorResumeNext(new Function<Throwable, ObservableSource<? extends RetrieveWifiResponseDomain>>() {
            @Override
            public final ObservableSource<? extends RetrieveWifiResponseDomain> apply(Throwable error) {
                Intrinsics.checkNotNullParameter(error, "error");
                // Observable.error re-emits the mapped throwable as a terminal error rather than
                // recovering with a fallback value.
                return Observable.error(WifiRepository.getErrorDataMapper(WifiRepository.this).mapError(error));
            }
        });
        Intrinsics.checkNotNullExpressionValue(observable, "wifiService.retrieveWifi…ain(error))\n            }");
        return observable;
    }

    @Override
    public Observable<CompactFareBreakdownDomain> assignWifi(AssignWifiInputDomain assignWifiInputDomain) {
        Intrinsics.checkNotNullParameter(assignWifiInputDomain, "assignWifiInputDomain");
        // Same shape as retrieveWifi, but the response data is reduced to a compact fare breakdown
        // through the add-on assign mapper.
        Observable<CompactFareBreakdownDomain> observable = this.wifiService.assignWifi(this.assignWifiInputDataMapper.inputToRemote(assignWifiInputDomain)).map(new Function<ApiResponse<AddonsAssignResponse>, CompactFareBreakdownDomain>() {
            @Override
            public final CompactFareBreakdownDomain apply(ApiResponse<AddonsAssignResponse> it) {
                Intrinsics.checkNotNullParameter(it, "it");
                return WifiRepository.getAddonsAssignResponseDataMapper(WifiRepository.this).toCompactFareBreakdown(it.getData());
            }
        }).onErrorResumeNext(new Function<Throwable, ObservableSource<? extends CompactFareBreakdownDomain>>() {
            @Override
            public final ObservableSource<? extends CompactFareBreakdownDomain> apply(Throwable error) {
                Intrinsics.checkNotNullParameter(error, "error");
                return Observable.error(WifiRepository.getErrorDataMapper(WifiRepository.this).mapError(error));
            }
        });
        Intrinsics.checkNotNullExpressionValue(observable, "wifiService.assignWifi(a…ain(error))\n            }");
        return observable;
    }

    /**
     * Used by the anonymous Function classes above to reach the mappers of their enclosing
     * repository.
     */
    public static final RetrieveWifiMapper getRetrieveWifiResponseDataMapper(WifiRepository repository) {
        return repository.retrieveWifiResponseDataMapper;
    }

    public static final ErrorMapper getErrorDataMapper(WifiRepository repository) {
        return repository.errorDataMapper;
    }

    public static final FareBreakdownMapper getAddonsAssignResponseDataMapper(WifiRepository repository) {
        return repository.addonsAssignResponseDataMapper;
    }
}
