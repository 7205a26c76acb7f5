/*
 * Dagger factory that builds a Presenter from four providers: a meals repository, a meals domain
 * mapper, an input mapper for retrieving meals, and an error mapper. Each get call asks every
 * provider for a value and constructs a new Presenter through newInstance. Whether those
 * dependencies are shared between presenters depends on the providers' own scoping.
 */
package app.core;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PresenterFactory4 implements Factory<Presenter> {
  public final Provider<MealsRepository> dependency1Provider;

  public final Provider<MealsDomainMapper>
      dependency2Provider;

  public final Provider<RetrieveMealsInputMapper>
      dependency3Provider;

  public final Provider<ErrorMapper> dependency4Provider;

  public PresenterFactory4(
      Provider<MealsRepository> dependency1Provider,
      Provider<MealsDomainMapper> dependency2Provider,
      Provider<RetrieveMealsInputMapper> dependency3Provider,
      Provider<ErrorMapper> dependency4Provider) {
    this.dependency1Provider = dependency1Provider;
    this.dependency2Provider = dependency2Provider;
    this.dependency3Provider = dependency3Provider;
    this.dependency4Provider = dependency4Provider;
  }

  public static PresenterFactory4 create(
      Provider<MealsRepository> dependency1Provider,
      Provider<MealsDomainMapper> dependency2Provider,
      Provider<RetrieveMealsInputMapper> dependency3Provider,
      Provider<ErrorMapper> dependency4Provider) {
    // create only stores the providers; no dependency is resolved until get is called.
    return new PresenterFactory4(dependency1Provider, dependency2Provider, dependency3Provider, dependency4Provider);
  }

  /**
   * Lets callers that already hold the four dependencies build a Presenter without providers; the
   * argument order must match the Presenter constructor.
   */
  public static Presenter newInstance(MealsRepository dependency1MealsRepository, MealsDomainMapper dependency2MealsDomainMapper, RetrieveMealsInputMapper dependency3RetrieveMealsInputMapper, ErrorMapper dependency4ErrorMapper) {
    return new Presenter(dependency1MealsRepository, dependency2MealsDomainMapper, dependency3RetrieveMealsInputMapper, dependency4ErrorMapper);
  }

  @Override
  public Presenter get() {
    return newInstance(dependency1Provider.get(), dependency2Provider.get(), dependency3Provider.get(), dependency4Provider.get());
  }
}
