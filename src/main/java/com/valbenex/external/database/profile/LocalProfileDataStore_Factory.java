/*
 * Dagger factory that builds a LocalProfileDataStore from three providers: one for the Context,
 * one for the profile RealmService and one for the ProfileMapper. The providers are only stored
 * when the factory is created and are asked for values each time get is called. Each call then
 * passes those values to newInstance, which constructs a new data store. The static create and
 * newInstance methods let other code obtain a factory or a store without calling a constructor
 * directly.
 */
package com.valbenex.external.database.profile;

import android.content.Context;

import com.valbenex.external.database.setup.RealmService;

import org.jetbrains.annotations.NotNull;

import dagger.internal.Factory;
import com.valbenex.external.mapper.ProfileMapper;
import javax.inject.Provider;

public final class LocalProfileDataStore_Factory implements Factory<LocalProfileDataStore> {

    private final Provider<Context> contextProvider;
    private final Provider<RealmService<ProfileLocalEntity>> realmServiceProvider;
    private final Provider<ProfileMapper> mapperProvider;

    public LocalProfileDataStore_Factory(
        Provider<Context> contextProvider,
            Provider<RealmService<ProfileLocalEntity>> realmServiceProvider,
            Provider<ProfileMapper> mapperProvider
    ) {
        this.contextProvider = contextProvider;
        this.realmServiceProvider = realmServiceProvider;
        this.mapperProvider = mapperProvider;
    }

    public static LocalProfileDataStore_Factory create(
        Provider<Context> contextProvider,
            Provider<RealmService<ProfileLocalEntity>> realmServiceProvider,
            Provider<ProfileMapper> mapperProvider
    ) {
        return new LocalProfileDataStore_Factory(contextProvider, realmServiceProvider, mapperProvider);
    }

    @NotNull
    @Override
    public LocalProfileDataStore get() {
        // Each call pulls fresh values from all three providers and returns a newly constructed
        // store, so this factory keeps no instance of its own between calls.
        return newInstance(
                contextProvider.get(),
                realmServiceProvider.get(),
                mapperProvider.get()
        );
    }

    @NotNull
    public static LocalProfileDataStore newInstance(
        Context context,
            RealmService<ProfileLocalEntity> realmService,
            ProfileMapper mapper
    ) {
        return new LocalProfileDataStore(context, realmService, mapper);
    }

}
