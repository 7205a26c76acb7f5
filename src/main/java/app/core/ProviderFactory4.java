/*
 * Dagger factory that builds a NotificationsRepository from a PreferenceStorage provider and a
 * CoroutineDispatcher provider. get reads both providers on every call and passes the values to
 * newInstance, so each call creates a new repository. create and newInstance let generated code
 * build the factory or the repository directly.
 */
package app.core;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Factory;
import com.valbenex.shared.util.PreferenceStorage;
import javax.inject.Provider;

public final class ProviderFactory4 implements Factory<NotificationsRepository> {
    public final Provider<PreferenceStorage> preferenceStorageProvider;
    public final Provider<CoroutineDispatcher> dispatcherProvider;

    public ProviderFactory4(Provider<PreferenceStorage> provider, Provider<CoroutineDispatcher> provider2) {
        this.preferenceStorageProvider = provider;
        this.dispatcherProvider = provider2;
    }

    public static ProviderFactory4 create(Provider<PreferenceStorage> provider, Provider<CoroutineDispatcher> provider2) {
        return new ProviderFactory4(provider, provider2);
    }

    public static NotificationsRepository newInstance(PreferenceStorage preferenceStorage, CoroutineDispatcher coroutineDispatcher) {
        return new NotificationsRepository(preferenceStorage, coroutineDispatcher);
    }

    @Override
    public NotificationsRepository get() {
        // Nothing is cached here; whether the inputs are shared depends on their providers.
        return newInstance((PreferenceStorage) this.preferenceStorageProvider.get(), (CoroutineDispatcher) this.dispatcherProvider.get());
    }
}
