/*
 * Converts currencies by mapping the domain input to a request with CurrencyConversionInputMapper,
 * calling CurrencyConversionService, and returning an Observable of the domain result. Two
 * anonymous functions are attached to the service's Observable: one turns the data inside each
 * ResponseWrapper into a domain object through the response mapper, and the other turns a
 * Throwable into an Observable that fails with the error mapper's result. The static getters let
 * those inner functions read the mappers of the enclosing repository.
 */
package app.core;

import com.valbenex.domain.entity.CurrencyConversionInputDomain;
import com.valbenex.domain.entity.CurrencyConversionResponseDomain;

import kotlin.jvm.internal.Intrinsics;
import com.valbenex.external.network.addon.seats.CurrencyConversionService;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.ObservableSource;

public final class CurrencyConversionRepository implements CurrencyConversionRepositoryContract {
    public final CurrencyConversionService currencyConversionService;
    public final CurrencyConversionInputMapper currencyConversionInputMapper;
    public final CurrencyConversionResponseMapper currencyConversionResponseMapper;
    public final ErrorMapper errorDataMapper;

    public CurrencyConversionRepository(CurrencyConversionService currencyConversionService, CurrencyConversionResponseMapper currencyConversionResponseDataMapper, CurrencyConversionInputMapper currencyConversionInputDataMapper, ErrorMapper errorDataMapper) {
        // All four collaborators are checked for null here, so a missing dependency fails at
        // construction rather than inside the stream.
        Intrinsics.checkNotNullParameter(currencyConversionService, "currencyConversionService");
        Intrinsics.checkNotNullParameter(currencyConversionResponseDataMapper, "currencyConversionResponseDataMapper");
        Intrinsics.checkNotNullParameter(currencyConversionInputDataMapper, "currencyConversionInputDataMapper");
        Intrinsics.checkNotNullParameter(errorDataMapper, "errorDataMapper");
        this.currencyConversionService = currencyConversionService;
        this.currencyConversionResponseMapper = currencyConversionResponseDataMapper;
        this.currencyConversionInputMapper = currencyConversionInputDataMapper;
        this.errorDataMapper = errorDataMapper;
    }

    public static final CurrencyConversionResponseMapper getResponseMapper(CurrencyConversionRepository repository) {
        return repository.currencyConversionResponseMapper;
    }

    public static final ErrorMapper getErrorMapper(CurrencyConversionRepository repository) {
        return repository.errorDataMapper;
    }

    @Override
    public Observable<CurrencyConversionResponseDomain> convertCurrency(CurrencyConversionInputDomain currencyConversionInputDomain) {
        Intrinsics.checkNotNullParameter(currencyConversionInputDomain, "currencyConversionInputDomain");
        // The request is built once per call, before anything subscribes, so a failure in
        // toRequest throws from convertCurrency itself and never reaches the error function.
        Observable observable = this.currencyConversionService.getCurrencyConversion(this.currencyConversionInputMapper.toRequest(currencyConversionInputDomain)).A(new Function<ResponseWrapper<CurrencyConversionResponse>, CurrencyConversionResponseDomain>() {
            @Override
            public final CurrencyConversionResponseDomain apply(ResponseWrapper<CurrencyConversionResponse> it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // Only it.getData() is mapped; any other content of the wrapper is not passed on.
                return CurrencyConversionRepository.getResponseMapper(CurrencyConversionRepository.this).toDomain(it.getData());
            }
        }).D(new Function<Throwable, ObservableSource<? extends CurrencyConversionResponseDomain>>() {
            // The returned Observable emits nothing and ends in error at once, so subscribers
            // still receive an error.
            @Override
            public final ObservableSource<? extends CurrencyConversionResponseDomain> apply(Throwable error) {
                Intrinsics.checkNotNullParameter(error, "error");
                // Any failure reaching this handler is converted by the error mapper and wrapped
                // with Observable.s, so callers see mapped errors rather than the raw throwable.
                return Observable.error(CurrencyConversionRepository.getErrorMapper(CurrencyConversionRepository.this).mapError(error));
            }
        });
        Intrinsics.checkNotNullExpressionValue(observable, "currencyConversionServic…ain(error))\n            }");
        return observable;
    }
}
