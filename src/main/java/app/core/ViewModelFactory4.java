/*
 * Dagger factory that builds a TextInputViewModel and fills its base dependencies from two
 * providers. Each get() makes a new instance and asks both providers again, so any sharing of
 * dependencies comes from the providers.
 */
package app.core;

import dagger.MembersInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ViewModelFactory4 implements Factory<TextInputViewModel> {
    public final Provider<HealthAndTravelDocUseCase> analyticsProvider;
    public final Provider<SessionRepository2> userProvider;

    public ViewModelFactory4(Provider<SessionRepository2> userProvider2, Provider<HealthAndTravelDocUseCase> analyticsProvider2) {
        this.userProvider = userProvider2;
        this.analyticsProvider = analyticsProvider2;
    }

    public static ViewModelFactory4 create(Provider<SessionRepository2> userProvider2, Provider<HealthAndTravelDocUseCase> analyticsProvider2) {
        return new ViewModelFactory4(userProvider2, analyticsProvider2);
    }

    public static TextInputViewModel newInstance() {
        return new TextInputViewModel();
    }

    @Override
    public TextInputViewModel get() {
        TextInputViewModel instance = newInstance();
        // Injection happens after the no-argument constructor, so the view model's constructor
        // cannot use these dependencies; the session repository is set before the use case.
        BaseViewModelInjector.injectSessionRepository(instance, this.userProvider.get());
        BaseViewModelInjector.injectHealthAndTravelDocUseCase(instance, this.analyticsProvider.get());
        return instance;
    }
}
