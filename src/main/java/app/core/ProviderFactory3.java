/*
 * Dagger factory that builds a HealthAndTravelDocUseCase from one TravelDocCheckRepository
 * provider.
 */
package app.core;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Factory that creates {@link HealthAndTravelDocUseCase} from its provider.
 */
public final class ProviderFactory3 implements Factory<HealthAndTravelDocUseCase> {
  public final Provider<TravelDocCheckRepository> provider;

  public ProviderFactory3(Provider<TravelDocCheckRepository> provider) {
    this.provider = provider;
  }

  @Override
  public HealthAndTravelDocUseCase get() {
    // Reads the provider on every call and constructs a new use case each time; this factory
    // caches nothing.
    return newInstance(provider.get());
  }

  public static ProviderFactory3 create(Provider<TravelDocCheckRepository> provider) {
    return new ProviderFactory3(provider);
  }

  public static HealthAndTravelDocUseCase newInstance(TravelDocCheckRepository repository) {
    return new HealthAndTravelDocUseCase(repository);
  }
}
