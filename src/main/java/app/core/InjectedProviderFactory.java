package app.core;

import javax.inject.Provider;

/**
 * Builds a HealthAndTravelDocHandler and injects its members on every get call.
 */
public final class InjectedProviderFactory implements Provider<HealthAndTravelDocHandler> {
    public final Provider3<SessionRepository2>  sessionRepositoryProvider;
    public final Provider3<HealthAndTravelDocUseCase>  useCaseProvider;

    public InjectedProviderFactory(Provider3<SessionRepository2> sessionRepositoryProvider,
                                   Provider3<HealthAndTravelDocUseCase> useCaseProvider) {
        this.sessionRepositoryProvider = sessionRepositoryProvider;
        this.useCaseProvider = useCaseProvider;
    }

    public static InjectedProviderFactory create(Provider3<SessionRepository2> sessionRepositoryProvider,
                                          Provider3<HealthAndTravelDocUseCase> useCaseProvider) {
        return new InjectedProviderFactory(sessionRepositoryProvider, useCaseProvider);
    }

    /**
     * Returns a handler with no dependencies set; get fills them in.
     */
    public static HealthAndTravelDocHandler newInstance() {
        return new HealthAndTravelDocHandler();
    }

    @Override
    public HealthAndTravelDocHandler get() {
        // Each call creates a new handler and pulls fresh values from both providers; nothing is
        // cached.
        HealthAndTravelDocHandler instance = newInstance();
        // Injection runs after construction, so the handler's constructor cannot rely on these
        // dependencies.
        HealthAndTravelDocHandler_MembersInjector.injectSessionRepository(instance, sessionRepositoryProvider.get());
        HealthAndTravelDocHandler_MembersInjector.injectHealthAndTravelDocUseCase(instance, useCaseProvider.get());
        return instance;
    }
}
