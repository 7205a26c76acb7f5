/*
 * Builds a BoardingPassViewModel for Dagger-style injection. Only the LoginDependency goes to the
 * constructor; the analytics tracker and the AnalyticsDependency are set through MembersInjector
 * on the built instance.
 */
package app.core;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class VoucherViewModelFactory implements Provider<BoardingPassViewModel> {

    public final Provider<LoginDependency> repositoryProvider;
    public final Provider<AnalyticsTracker2> analyticsProvider;
    public final Provider<AnalyticsDependency> preferencesProvider;

    public VoucherViewModelFactory(Provider<LoginDependency> provider, Provider<AnalyticsTracker2> provider2, Provider<AnalyticsDependency> provider3) {
        this.repositoryProvider = provider;
        this.analyticsProvider = provider2;
        this.preferencesProvider = provider3;
    }

    public static VoucherViewModelFactory create(Provider<LoginDependency> provider, Provider<AnalyticsTracker2> provider2, Provider<AnalyticsDependency> provider3) {
        return new VoucherViewModelFactory(provider, provider2, provider3);
    }

    /**
     * Builds the view model from the login dependency alone; get() adds the two member injections
     * afterwards.
     */
    public static BoardingPassViewModel newInstance(LoginDependency loginDependency) {
        return new BoardingPassViewModel(loginDependency);
    }

    @Override
    public BoardingPassViewModel get() {
        // Each call builds a fresh view model and asks all three providers again, so nothing is
        // shared between calls unless the providers themselves share it.
        BoardingPassViewModel viewModel = newInstance(repositoryProvider.get());
        MembersInjector.injectAnalyticsTracker(viewModel, analyticsProvider.get());
        MembersInjector.injectAnalyticsDependency(viewModel, preferencesProvider.get());
        return viewModel;
    }
}
