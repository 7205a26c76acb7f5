/*
 * Provider that builds a ReviewBookingPresenter with its no-argument constructor, then sets its
 * session repository and its health and travel document use case through BaseViewModelInjector.
 * Each get makes a new presenter and reads both providers again. create and newInstance are static
 * entry points for the same steps.
 */
package app.core;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ReviewBookingPresenterFactory implements Provider<ReviewBookingPresenter> {
    public final Provider<SessionRepository2> sessionRepositoryProvider;
    public final Provider<HealthAndTravelDocUseCase> healthAndTravelDocUseCaseProvider;

    public ReviewBookingPresenterFactory(Provider<SessionRepository2> provider, Provider<HealthAndTravelDocUseCase> provider3) {
        this.sessionRepositoryProvider = provider;
        this.healthAndTravelDocUseCaseProvider = provider3;
    }

    public static ReviewBookingPresenterFactory create(Provider<SessionRepository2> provider, Provider<HealthAndTravelDocUseCase> provider3) {
        return new ReviewBookingPresenterFactory(provider, provider3);
    }

    public static ReviewBookingPresenter newInstance() {
        return new ReviewBookingPresenter();
    }

    @Override
    public ReviewBookingPresenter get() {
        // Injection happens after construction, so the constructor cannot rely on either
        // dependency.
        ReviewBookingPresenter newInstance = newInstance();
        BaseViewModelInjector.injectSessionRepository(newInstance, this.sessionRepositoryProvider.get());
        BaseViewModelInjector.injectHealthAndTravelDocUseCase(newInstance, this.healthAndTravelDocUseCaseProvider.get());
        return newInstance;
    }
}
