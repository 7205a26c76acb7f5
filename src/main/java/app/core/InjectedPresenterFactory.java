/*
 * Provider that builds a new FareSearchViewModel on each get(). The FlightSearchUseCase goes to
 * the constructor, then the session repository and the health and travel document use case are
 * injected as members. Each get() calls every dependency provider once, so whether instances are
 * shared is decided by those providers.
 */
package app.core;

import javax.inject.Provider;

public final class InjectedPresenterFactory implements Provider<FareSearchViewModel> {
  public final Provider<FlightSearchUseCase> dependency1Provider;

  public final Provider<SessionRepository2> dependency2Provider;

  public final Provider<HealthAndTravelDocUseCase> dependency3Provider;

  public InjectedPresenterFactory(
      Provider<FlightSearchUseCase> dependency1Provider,
      Provider<SessionRepository2> dependency2Provider,
      Provider<HealthAndTravelDocUseCase> dependency3Provider) {
    this.dependency1Provider = dependency1Provider;
    this.dependency2Provider = dependency2Provider;
    this.dependency3Provider = dependency3Provider;
  }

  @Override
  public FareSearchViewModel get() {
    FareSearchViewModel instance =
        provideInstance(dependency1Provider.get());
    // Member injection happens after construction, so the view model's constructor cannot yet use
    // these two dependencies.
    ViewModelMembersInjector.injectSessionRepository(instance, dependency2Provider.get());
    ViewModelMembersInjector.injectHealthAndTravelDocUseCase(instance, dependency3Provider.get());
    return instance;
  }

  public static InjectedPresenterFactory create(
      Provider<FlightSearchUseCase> dependency1Provider,
      Provider<SessionRepository2> dependency2Provider,
      Provider<HealthAndTravelDocUseCase> dependency3Provider) {
    return new InjectedPresenterFactory(dependency1Provider, dependency2Provider, dependency3Provider);
  }

  public static FareSearchViewModel provideInstance(FlightSearchUseCase dependency1) {
    return new FareSearchViewModel(dependency1);
  }
}
