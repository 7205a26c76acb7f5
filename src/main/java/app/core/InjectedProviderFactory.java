/*
 * Provider that builds a new HealthAndTravelDocHandler on every get call and fills its session
 * repository and use case from the two injected providers. create is a static equivalent of the
 * constructor, and newInstance builds the bare handler without injection.
 */
package app.core;

import javax.inject.Provider;

public final class InjectedProviderFactory implements Provider<HealthAndTravelDocHandler> {
    public final Provider<SessionRepository2>  sessionRepositoryProvider;
    public final Provider<HealthAndTravelDocUseCase>  useCaseProvider;

    public InjectedProviderFactory(Provider<SessionRepository2> sessionRepositoryProvider,
                                   Provider<HealthAndTravelDocUseCase> useCaseProvider) {
        this.sessionRepositoryProvider = sessionRepositoryProvider;
        this.useCaseProvider = useCaseProvider;
    }

    public static InjectedProviderFactory create(Provider<SessionRepository2> sessionRepositoryProvider,
                                          Provider<HealthAndTravelDocUseCase> useCaseProvider) {
        return new InjectedProviderFactory(sessionRepositoryProvider, useCaseProvider);
    }

    public static HealthAndTravelDocHandler newInstance() {
        return new HealthAndTravelDocHandler();
    }

    @Override
    public HealthAndTravelDocHandler get() {
        // Each call makes a fresh instance and pulls a value from both providers again; nothing is
        // cached.
        HealthAndTravelDocHandler instance = newInstance();
        // Fields are injected after construction, in this order: session repository first, then
        // the use case.
        HealthAndTravelDocHandler_MembersInjector.injectSessionRepository(instance, sessionRepositoryProvider.get());
        HealthAndTravelDocHandler_MembersInjector.injectHealthAndTravelDocUseCase(instance, useCaseProvider.get());
        return instance;
    }
}
