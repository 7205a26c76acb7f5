/*
 * Builds SeatsPresenter instances from a provided FullFareRepository, for use as an injection
 * Provider.
 */
package app.core;

import javax.inject.Provider;

public final class SeatsPresenterFactory implements Provider<SeatsPresenter> {
  public final Provider<FullFareRepository> fullFareRepositoryProvider;

  public SeatsPresenterFactory(Provider<FullFareRepository> fullFareRepositoryProvider) {
    this.fullFareRepositoryProvider = fullFareRepositoryProvider;
  }

  @Override
  public SeatsPresenter get() {
    // Each call takes a repository from the provider and builds a new presenter; nothing is
    // cached.
    return newInstance(fullFareRepositoryProvider.get());
  }

  public static SeatsPresenterFactory create(Provider<FullFareRepository> fullFareRepositoryProvider) {
    return new SeatsPresenterFactory(fullFareRepositoryProvider);
  }

  public static SeatsPresenter newInstance(FullFareRepository fullFareRepository) {
    return new SeatsPresenter(fullFareRepository);
  }
}
