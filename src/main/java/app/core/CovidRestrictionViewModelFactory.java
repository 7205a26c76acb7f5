/*
 * Builds CovidRestrictionViewModel instances for dependency injection. get() constructs the view
 * model from repositoryProvider's use case, then injects the session repository and the health and
 * travel document use case through BaseViewModelInjector. Each get() call asks all three providers
 * for a value and returns a new view model.
 */
package app.core;

import com.valbenex.android.ui.scoot.covidRestriction.CovidRestrictionViewModel;
import javax.inject.Provider;

public final class CovidRestrictionViewModelFactory implements Provider<CovidRestrictionViewModel> {
  public final Provider<TimaticUseCase> repositoryProvider;

  public final Provider<SessionRepository2> trackerProvider;

  public final Provider<HealthAndTravelDocUseCase> resourceProvider;

  public CovidRestrictionViewModelFactory(Provider<TimaticUseCase> repositoryProvider,
      Provider<SessionRepository2> trackerProvider,
      Provider<HealthAndTravelDocUseCase> resourceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.trackerProvider = trackerProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public CovidRestrictionViewModel get() {
    // The constructor takes only the first dependency; the other two are set afterwards, so the
    // instance is complete only after both inject calls return.
    CovidRestrictionViewModel instance = newInstance(repositoryProvider.get());
    BaseViewModelInjector.injectSessionRepository(instance, trackerProvider.get());
    BaseViewModelInjector.injectHealthAndTravelDocUseCase(instance, resourceProvider.get());
    return instance;
  }

  public static CovidRestrictionViewModelFactory create(
      Provider<TimaticUseCase> repositoryProvider, Provider<SessionRepository2> trackerProvider,
      Provider<HealthAndTravelDocUseCase> resourceProvider) {
    return new CovidRestrictionViewModelFactory(repositoryProvider, trackerProvider, resourceProvider);
  }

  /**
   * Builds the bare view model without the two injected dependencies.
   */
  public static CovidRestrictionViewModel newInstance(TimaticUseCase repository) {
    return new CovidRestrictionViewModel(repository);
  }
}
