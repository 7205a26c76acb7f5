package app.core;

/**
 * Builds a HealthAndTravelDocViewModel and injects its two dependencies after construction.
 */
public final class ProviderFactory implements ol6<HealthAndTravelDocViewModel> {

  public final ox6<SessionRepository2> firstDependency;
  public final ox6<HealthAndTravelDocUseCase> secondDependency;

  public ProviderFactory(ox6<SessionRepository2> firstDependency,
                         ox6<HealthAndTravelDocUseCase> secondDependency) {
    this.firstDependency = firstDependency;
    this.secondDependency = secondDependency;
  }

  public static ProviderFactory create(ox6<SessionRepository2> firstDependency,
                                       ox6<HealthAndTravelDocUseCase> secondDependency) {
    return new ProviderFactory(firstDependency, secondDependency);
  }

  /**
   * Constructs without injection, so the fields are set only through get().
   */
  public static HealthAndTravelDocViewModel newInstance() {
    return new HealthAndTravelDocViewModel();
  }

  @Override
  public HealthAndTravelDocViewModel get() {
    // Every get() makes a new instance and asks both providers again, so nothing is cached here.
    HealthAndTravelDocViewModel instance = newInstance();
    MembersInjector2.injectSessionRepository(instance, firstDependency.get());
    MembersInjector2.injectHealthAndTravelDocUseCase(instance, secondDependency.get());
    return instance;
  }
}
