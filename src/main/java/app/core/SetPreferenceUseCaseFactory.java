/*
 * Provider that builds a SetPreferenceUseCase from a PreferenceStorage provider and a coroutine
 * dispatcher provider. create wraps the providers, while newInstance constructs from values that
 * are already resolved.
 */
package app.core;

import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;
import com.valbenex.shared.util.PreferenceStorage;

public final class SetPreferenceUseCaseFactory implements Provider<SetPreferenceUseCase> {
    public final Provider<PreferenceStorage> repositoryProvider;
    public final Provider<CoroutineDispatcher> dispatcherProvider;

    public SetPreferenceUseCaseFactory(Provider<PreferenceStorage> repositoryProvider,
                                       Provider<CoroutineDispatcher> dispatcherProvider) {
        this.repositoryProvider = repositoryProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    public static SetPreferenceUseCaseFactory create(Provider<PreferenceStorage> repositoryProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
        return new SetPreferenceUseCaseFactory(repositoryProvider, dispatcherProvider);
    }

    public static SetPreferenceUseCase newInstance(PreferenceStorage repository, CoroutineDispatcher dispatcher) {
        return new SetPreferenceUseCase(repository, dispatcher);
    }

    @Override
    public SetPreferenceUseCase get() {
        // Each call takes fresh values from both providers and returns a new use case.
        return newInstance(this.repositoryProvider.get(), this.dispatcherProvider.get());
    }
}
