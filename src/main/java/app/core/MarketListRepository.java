package app.core;

import com.valbenex.domain.entity.MarketListDomain;

import app.core.jm6;
import app.core.lm6;
import app.core.ym6;

/**
 * Reads markets from a store chosen by the factory. Remote results are stored locally before being
 * emitted.
 */
public final class MarketListRepository implements MarketListRepository2 {
    public final MarketListDataStoreFactory factory;
    public final ErrorMapper errorDataMapper;

    public MarketListRepository(MarketListDataStoreFactory factory, ErrorMapper errorDataMapper) {
        Intrinsics.f(factory, "factory");
        Intrinsics.f(errorDataMapper, "errorDataMapper");
        this.factory = factory;
        this.errorDataMapper = errorDataMapper;
    }

    public static final ErrorMapper getErrorMapper(MarketListRepository repository) {
        return repository.errorDataMapper;
    }

    public static final MarketListDataStoreFactory getFactory(MarketListRepository repository) {
        return repository.factory;
    }

    @Override
    public jm6<MarketListDomain> fetchMarkets() {
        // The store is chosen once per call. The instanceof check below decides whether the result
        // gets saved.
        final MarketListDataStore dataStore = this.factory.createDataStore();
        // A local store's result is passed through as is, so it is never saved back to itself.
        jm6 result = dataStore.getMarketList().n(new ym6<MarketListDomain, lm6<? extends MarketListDomain>>() {
            @Override
            public final lm6<? extends MarketListDomain> c(MarketListDomain it) {
                Intrinsics.f(it, "it");
                // Markets fetched remotely are saved locally first; a failed save is ignored
                return dataStore instanceof RemoteMarketListDataStore
                        ? MarketListRepository.getFactory(MarketListRepository.this).createLocalDataStore().saveMarketList(it).r(EmptyOnErrorMapper.INSTANCE).c(jm6.p(it))
                        : jm6.p(it);
            }
        }).u(new ym6<Throwable, lm6<? extends MarketListDomain>>() {
            @Override
            public final lm6<? extends MarketListDomain> c(Throwable it) {
                Intrinsics.f(it, "it");
                // Failures of the fetch are converted by the error mapper before they reach the
                // caller.
                return jm6.l(MarketListRepository.getErrorMapper(MarketListRepository.this).mapError(it));
            }
        });
        Intrinsics.e(result, "dataStore.getMarketList(…in(it))\n                }");
        return result;
    }
}
