/*
 * Dagger factory for InjectedFragment: each get() builds a new fragment and injects its repository
 * and then its api. Each provider is called once per get(), so the provider's own scope decides
 * whether instances are shared.
 */
package app.core;

import dagger.internal.Factory;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class InjectedFragmentFactory implements Factory<InjectedFragment> {
    public final Provider<HealthAndTravelDocUseCase> apiProvider;
    public final Provider<SessionRepository2> repositoryProvider;

    public InjectedFragmentFactory(Provider<SessionRepository2> repositoryProvider, Provider<HealthAndTravelDocUseCase> apiProvider) {
        this.repositoryProvider = repositoryProvider;
        this.apiProvider = apiProvider;
    }

    public static InjectedFragmentFactory create(Provider<SessionRepository2> repositoryProvider, Provider<HealthAndTravelDocUseCase> apiProvider) {
        return new InjectedFragmentFactory(repositoryProvider, apiProvider);
    }

    public static InjectedFragment newInstance() {
        return new InjectedFragment();
    }

    @Override // javax.inject.Provider
    public InjectedFragment get() {
        InjectedFragment newInstance = newInstance();
        // Both values are injected right after construction, before the fragment is returned, so
        // nothing outside this factory sees it half filled.
        MembersInjector.injectRepository(newInstance, this.repositoryProvider.get());
        MembersInjector.injectApi(newInstance, this.apiProvider.get());
        return newInstance;
    }
}
