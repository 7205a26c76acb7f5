package app.core;

import com.valbenex.domain.entity.CurrencyConversionInputDomain;
import com.valbenex.domain.entity.CurrencyConversionResponseDomain;

import app.core.dm6;
import app.core.gm6;
import app.core.ym6;

/**
 * Calls the currency service and converts both successful responses and failures into domain
 * values with the injected mappers.
 */
public final class CurrencyConversionRepository implements CurrencyConversionRepositoryContract {
    public final CurrencyConversionService currencyConversionService;
    public final CurrencyConversionInputMapper currencyConversionInputMapper;
    public final CurrencyConversionResponseMapper currencyConversionResponseMapper;
    public final ErrorMapper errorDataMapper;

    public CurrencyConversionRepository(CurrencyConversionService currencyConversionService, CurrencyConversionResponseMapper currencyConversionResponseDataMapper, CurrencyConversionInputMapper currencyConversionInputDataMapper, ErrorMapper errorDataMapper) {
        Intrinsics.f(currencyConversionService, "currencyConversionService");
        Intrinsics.f(currencyConversionResponseDataMapper, "currencyConversionResponseDataMapper");
        Intrinsics.f(currencyConversionInputDataMapper, "currencyConversionInputDataMapper");
        Intrinsics.f(errorDataMapper, "errorDataMapper");
        this.currencyConversionService = currencyConversionService;
        this.currencyConversionResponseMapper = currencyConversionResponseDataMapper;
        this.currencyConversionInputMapper = currencyConversionInputDataMapper;
        this.errorDataMapper = errorDataMapper;
    }

    /**
     * Static accessors let the anonymous callbacks below reach the mappers of the enclosing
     * instance.
     */
    public static final CurrencyConversionResponseMapper getResponseMapper(CurrencyConversionRepository repository) {
        return repository.currencyConversionResponseMapper;
    }

    public static final ErrorMapper getErrorMapper(CurrencyConversionRepository repository) {
        return repository.errorDataMapper;
    }

    @Override
    public dm6<CurrencyConversionResponseDomain> convertCurrency(CurrencyConversionInputDomain currencyConversionInputDomain) {
        Intrinsics.f(currencyConversionInputDomain, "currencyConversionInputDomain");
        // The domain input is turned into a request before the service is called. Only the data
        // part of the response wrapper reaches the response mapper.
        dm6 observable = this.currencyConversionService.getCurrencyConversion(this.currencyConversionInputMapper.toRequest(currencyConversionInputDomain)).A(new ym6<ResponseWrapper<CurrencyConversionResponse>, CurrencyConversionResponseDomain>() {
            @Override
            public final CurrencyConversionResponseDomain c(ResponseWrapper<CurrencyConversionResponse> it) {
                Intrinsics.f(it, "it");
                return CurrencyConversionRepository.getResponseMapper(CurrencyConversionRepository.this).toDomain(it.getData());
            }
        }).D(new ym6<Throwable, gm6<? extends CurrencyConversionResponseDomain>>() {
            @Override
            public final gm6<? extends CurrencyConversionResponseDomain> c(Throwable error) {
                Intrinsics.f(error, "error");
                // Any failure reaching this handler is converted by the error mapper and wrapped
                // with dm6.s, so callers see mapped errors rather than the raw throwable.
                return dm6.s(CurrencyConversionRepository.getErrorMapper(CurrencyConversionRepository.this).mapError(error));
            }
        });
        Intrinsics.e(observable, "currencyConversionServic…ain(error))\n            }");
        return observable;
    }
}
