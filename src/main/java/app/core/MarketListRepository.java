/*
 * Fetches the market list from a data store created by MarketListDataStoreFactory and returns it
 * as a Single. A first function receives the loaded list: when the store is the remote one, it
 * saves the list through a newly created local store, combined with EmptyOnErrorMapper, before
 * yielding the same list; for any other store it yields the list directly. A second function turns
 * any Throwable into a Single that fails with ErrorMapper's result.
 */
package app.core;

import com.valbenex.domain.entity.MarketListDomain;

import kotlin.jvm.internal.Intrinsics;
import com.valbenex.external.provider.MarketListDataStore;
import com.valbenex.external.provider.MarketListDataStoreFactory;
import com.valbenex.external.network.marketList.RemoteMarketListDataStore;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.reactivex.SingleSource;

public final class MarketListRepository implements MarketListRepository2 {
    public final MarketListDataStoreFactory factory;
    public final ErrorMapper errorDataMapper;

    public MarketListRepository(MarketListDataStoreFactory factory, ErrorMapper errorDataMapper) {
        Intrinsics.checkNotNullParameter(factory, "factory");
        Intrinsics.checkNotNullParameter(errorDataMapper, "errorDataMapper");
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
    public Single<MarketListDomain> fetchMarkets() {
        // One store is created per call and captured by the first function, so the instanceof test
        // checks the same store the list came from.
        final MarketListDataStore dataStore = this.factory.createDataStore();
        Single result = dataStore.getMarketList().n(new Function<MarketListDomain, SingleSource<? extends MarketListDomain>>() {
            @Override
            public final SingleSource<? extends MarketListDomain> apply(MarketListDomain it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // Markets fetched remotely are saved locally first; a failed save is ignored
                return dataStore instanceof RemoteMarketListDataStore
                        ? MarketListRepository.getFactory(MarketListRepository.this).createLocalDataStore().saveMarketList(it).r(EmptyOnErrorMapper.INSTANCE).c(Single.just(it))
                        : Single.just(it);
            }
        }).u(new Function<Throwable, SingleSource<? extends MarketListDomain>>() {
            @Override
            public final SingleSource<? extends MarketListDomain> apply(Throwable it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // Failing with the mapped error keeps the stream in error while changing the
                // throwable that callers see.
                return Single.error(MarketListRepository.getErrorMapper(MarketListRepository.this).mapError(it));
            }
        });
        Intrinsics.checkNotNullExpressionValue(result, "dataStore.getMarketList(…in(it))\n                }");
        return result;
    }
}
