/*
 * Builds an EmailBoardingPassDialogViewModel on each get(). The use case from repositoryProvider
 * goes into the constructor, then the tracker and the AnalyticsDependency are injected as members.
 * Every get() calls each of the three providers once and returns a new view model.
 */
package app.core;

import com.valbenex.android.ui.checkIn.emailBoardingPass.EmailBoardingPassDialogViewModel;
import dagger.MembersInjector;

public final class EmailBoardingPassViewModelFactory implements InstanceFactory<EmailBoardingPassDialogViewModel> {
    public final DependencyProvider<SendBoardingPassUseCase> repositoryProvider;
    public final DependencyProvider<AnalyticsDependency> stringProvider;
    public final DependencyProvider<AnalyticsTracker2> trackerProvider;

    /**
     * Arguments come in the order repository, tracker, stringProvider, which differs from the
     * field declaration order; create uses the same order.
     */
    public EmailBoardingPassViewModelFactory(DependencyProvider<SendBoardingPassUseCase> repositoryProvider,
                                             DependencyProvider<AnalyticsTracker2> trackerProvider, DependencyProvider<AnalyticsDependency> stringProvider) {
        this.repositoryProvider = repositoryProvider;
        this.trackerProvider = trackerProvider;
        this.stringProvider = stringProvider;
    }

    public static EmailBoardingPassViewModelFactory create(DependencyProvider<SendBoardingPassUseCase> repositoryProvider,
                                                           DependencyProvider<AnalyticsTracker2> trackerProvider, DependencyProvider<AnalyticsDependency> stringProvider) {
        return new EmailBoardingPassViewModelFactory(repositoryProvider, trackerProvider, stringProvider);
    }

    /**
     * Builds a view model with only its constructor dependency; members stay uninjected unless the
     * caller injects them as get() does.
     */
    public static EmailBoardingPassDialogViewModel newInstance(SendBoardingPassUseCase repository) {
        return new EmailBoardingPassDialogViewModel(repository);
    }

    @Override
    public EmailBoardingPassDialogViewModel get() {
        EmailBoardingPassDialogViewModel instance = newInstance(this.repositoryProvider.get());
        // Injection happens after construction, so the constructor cannot use the tracker or the
        // analytics dependency.
        MembersInjector.injectAnalyticsTracker(instance, this.trackerProvider.get());
        MembersInjector.injectAnalyticsDependency(instance, this.stringProvider.get());
        return instance;
    }
}
