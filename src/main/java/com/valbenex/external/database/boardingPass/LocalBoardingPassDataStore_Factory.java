package com.valbenex.external.database.boardingPass;

import com.valbenex.external.database.setup.RealmService;

import app.core.ol6;
import app.core.ox6;

/**
 * Creates LocalBoardingPassDataStore instances from a provider of RealmService.
 */
public final class LocalBoardingPassDataStore_Factory implements ol6<LocalBoardingPassDataStore> {
    private final ox6<RealmService<BoardingPassLocalEntity>> realmServiceProvider;

    public LocalBoardingPassDataStore_Factory(ox6<RealmService<BoardingPassLocalEntity>> provider) {
        this.realmServiceProvider = provider;
    }

    @Override
    public LocalBoardingPassDataStore get() {
        // The provider is asked on every call, so each get() returns a new store around the
        // RealmService the provider supplies at that moment.
        return newInstance(this.realmServiceProvider.get());
    }

    public static LocalBoardingPassDataStore_Factory create(ox6<RealmService<BoardingPassLocalEntity>> realmServiceProvider) {
        return new LocalBoardingPassDataStore_Factory(realmServiceProvider);
    }

    public static LocalBoardingPassDataStore newInstance(RealmService<BoardingPassLocalEntity> realmService) {
        return new LocalBoardingPassDataStore(realmService);
    }
}
