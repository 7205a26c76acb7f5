/*
 * Builds HealthAndTravelDocViewModel instances for Dagger. get() creates the view model with no
 * constructor arguments, then takes one value from each provider and sets it on the instance
 * through BaseViewModelInjector, the session repository first and the use case second.
 */
package app.core;

import dagger.MembersInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProviderFactory implements Factory<HealthAndTravelDocViewModel> {

  public final Provider<SessionRepository2> firstDependency;
  public final Provider<HealthAndTravelDocUseCase> secondDependency;

  public ProviderFactory(Provider<SessionRepository2> firstDependency,
                         Provider<HealthAndTravelDocUseCase> secondDependency) {
    this.firstDependency = firstDependency;
    this.secondDependency = secondDependency;
  }

  /**
   * Static equivalent of the constructor. newInstance below, by contrast, returns a bare view
   * model with nothing injected.
   */
  public static ProviderFactory create(Provider<SessionRepository2> firstDependency,
                                       Provider<HealthAndTravelDocUseCase> secondDependency) {
    return new ProviderFactory(firstDependency, secondDependency);
  }

  public static HealthAndTravelDocViewModel newInstance() {
    return new HealthAndTravelDocViewModel();
  }

  @Override
  public HealthAndTravelDocViewModel get() {
    HealthAndTravelDocViewModel instance = newInstance();
    BaseViewModelInjector.injectSessionRepository(instance, firstDependency.get());
    BaseViewModelInjector.injectHealthAndTravelDocUseCase(instance, secondDependency.get());
    return instance;
  }
}
