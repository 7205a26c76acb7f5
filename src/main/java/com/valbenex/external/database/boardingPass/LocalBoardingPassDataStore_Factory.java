/*
 * Dagger factory for LocalBoardingPassDataStore. Each get() call takes a RealmService from the
 * provider and builds a new store with it, so no instance is cached here. create wraps a provider,
 * and newInstance builds a store directly from a service that is already available.
 */
package com.valbenex.external.database.boardingPass;

import com.valbenex.external.database.setup.RealmService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LocalBoardingPassDataStore_Factory implements Factory<LocalBoardingPassDataStore> {
    private final Provider<RealmService<BoardingPassLocalEntity>> realmServiceProvider;

    public LocalBoardingPassDataStore_Factory(Provider<RealmService<BoardingPassLocalEntity>> provider) {
        this.realmServiceProvider = provider;
    }

    @Override
    public LocalBoardingPassDataStore get() {
        // The provider is queried on every call, not once when the factory is built.
        return newInstance(this.realmServiceProvider.get());
    }

    public static LocalBoardingPassDataStore_Factory create(Provider<RealmService<BoardingPassLocalEntity>> realmServiceProvider) {
        return new LocalBoardingPassDataStore_Factory(realmServiceProvider);
    }

    public static LocalBoardingPassDataStore newInstance(RealmService<BoardingPassLocalEntity> realmService) {
        return new LocalBoardingPassDataStore(realmService);
    }
}
