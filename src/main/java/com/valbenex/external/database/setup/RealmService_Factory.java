/*
 * Dagger factory that creates a new RealmService<T> on each get() from a provider of
 * DbConnectionFactory<Realm>. The element type T is fixed when create is called. newInstance gives
 * plain construction for callers that already hold a connection factory.
 */
package com.valbenex.external.database.setup;

import dagger.internal.Factory;
import io.realm.Realm;
import io.realm.RealmObject;
import javax.inject.Provider;

public final class RealmService_Factory<T extends RealmObject> implements Factory<RealmService<T>> {

    private final Provider<DbConnectionFactory<Realm>> realmConnectionFactoryProvider;

    public RealmService_Factory(Provider<DbConnectionFactory<Realm>> realmConnectionFactoryProvider) {
        this.realmConnectionFactoryProvider = realmConnectionFactoryProvider;
    }

    public static <T extends RealmObject> RealmService_Factory<T> create(Provider<DbConnectionFactory<Realm>> realmConnectionFactoryProvider) {
        return new RealmService_Factory<T>(realmConnectionFactoryProvider);
    }

    public static <T extends RealmObject> RealmService<T> newInstance(DbConnectionFactory<Realm> realmConnectionFactory) {
        return new RealmService<T>(realmConnectionFactory);
    }

    @Override
    public RealmService<T> get() {
        // The connection factory is fetched from the provider on every call, so its scoping
        // decides whether services share one.
        return newInstance(this.realmConnectionFactoryProvider.get());
    }
}
