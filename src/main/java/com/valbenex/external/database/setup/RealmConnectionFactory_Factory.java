/*
 * Dagger factory that builds a new RealmConnectionFactory on each get() from a Context provider
 * and a KeyGenerator provider. create wraps the providers; newInstance does plain construction.
 * Because each new instance runs Realm.init and the configuration check again, every call to get()
 * repeats that setup.
 */
package com.valbenex.external.database.setup;

import android.content.Context;

import com.valbenex.external.database.encryption.KeyGenerator;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RealmConnectionFactory_Factory implements Factory<RealmConnectionFactory> {
    private final Provider<Context> contextProvider;

    private final Provider<KeyGenerator> keyGeneratorProvider;

    public RealmConnectionFactory_Factory(Provider<Context> contextProvider, Provider<KeyGenerator> keyGeneratorProvider) {
        this.contextProvider = contextProvider;
        this.keyGeneratorProvider = keyGeneratorProvider;
    }

    public static RealmConnectionFactory_Factory create(Provider<Context> contextProvider, Provider<KeyGenerator> keyGeneratorProvider) {
        return new RealmConnectionFactory_Factory(contextProvider, keyGeneratorProvider);
    }

    public static RealmConnectionFactory newInstance(Context context, KeyGenerator keyGenerator) {
        return new RealmConnectionFactory(context, keyGenerator);
    }

    @Override
    public RealmConnectionFactory get() {
        // Both providers are resolved at call time, not when the factory is created.
        return newInstance(this.contextProvider.get(), this.keyGeneratorProvider.get());
    }
}
