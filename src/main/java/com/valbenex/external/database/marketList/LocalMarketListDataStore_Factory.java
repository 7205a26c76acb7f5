/*
 * Dagger factory that builds a LocalMarketListDataStore from two providers. get asks each provider
 * for an instance, the realm service first, and passes both to newInstance, which calls the
 * constructor. Each get call therefore creates a new store, while create only wraps the providers
 * and builds nothing yet.
 */
package com.valbenex.external.database.marketList;

import com.valbenex.external.database.setup.RealmService;

import com.valbenex.external.mapper.MarketListDataMapper;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LocalMarketListDataStore_Factory implements Factory<LocalMarketListDataStore> {
    private final Provider<RealmService<MarketListDao>> realmServiceProvider;

    private final Provider<MarketListDataMapper> mapperProvider;

    public LocalMarketListDataStore_Factory(Provider<RealmService<MarketListDao>> realmServiceProvider, Provider<MarketListDataMapper> mapperProvider) {
        this.realmServiceProvider = realmServiceProvider;
        this.mapperProvider = mapperProvider;
    }

    @Override
    public LocalMarketListDataStore get() {
        // Whether the two dependencies are shared between stores depends on how their providers
        // are scoped.
        return newInstance(this.realmServiceProvider.get(), this.mapperProvider.get());
    }

    public static LocalMarketListDataStore_Factory create(Provider<RealmService<MarketListDao>> realmServiceProvider, Provider<MarketListDataMapper> mapperProvider) {
        return new LocalMarketListDataStore_Factory(realmServiceProvider, mapperProvider);
    }

    public static LocalMarketListDataStore newInstance(RealmService<MarketListDao> realmService, MarketListDataMapper marketListMapper) {
        return new LocalMarketListDataStore(realmService, marketListMapper);
    }
}
