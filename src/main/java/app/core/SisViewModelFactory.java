/*
 * Provider that builds a SisViewModel with its no-argument constructor, then injects three
 * dependencies, each taken from its own provider. Every get() call creates a new instance and asks
 * each provider again. newInstance on its own returns a view model with nothing injected.
 */
package app.core;

import com.valbenex.android.ui.bookingDetails.scootInStyle.SisViewModel;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class SisViewModelFactory implements Provider<SisViewModel> {
  public final Provider<AnalyticsTracker2> firstProvider;

  public final Provider<AnalyticsDependency> secondProvider;

  public final Provider<ScootInStyleInteractor> thirdProvider;

  public SisViewModelFactory(Provider<AnalyticsTracker2> firstProvider,
      Provider<AnalyticsDependency> secondProvider,
      Provider<ScootInStyleInteractor> thirdProvider) {
      this.firstProvider = firstProvider;
      this.secondProvider = secondProvider;
      this.thirdProvider = thirdProvider;
  }

  @Override
  public SisViewModel get() {
    SisViewModel instance = newInstance();
    // Injection happens after construction, so the constructor cannot rely on these dependencies
    // being set.
    MembersInjector.injectAnalyticsTracker(instance, firstProvider.get());
    MembersInjector.injectAnalyticsDependency(instance, secondProvider.get());
    SisViewModelInjector.injectDependency(instance, thirdProvider.get());
    return instance;
  }

  public static SisViewModelFactory create(
      Provider<AnalyticsTracker2> firstProvider,
      Provider<AnalyticsDependency> secondProvider,
      Provider<ScootInStyleInteractor> thirdProvider) {
    return new SisViewModelFactory(firstProvider, secondProvider, thirdProvider);
  }

  public static SisViewModel newInstance() {
    return new SisViewModel();
  }
}
