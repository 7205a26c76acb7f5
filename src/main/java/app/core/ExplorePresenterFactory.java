/*
 * Builds ExplorePresenter instances from a provided ExploreDataSource, for use as an injection
 * Provider.
 */
package app.core;

import javax.inject.Provider;

public final class ExplorePresenterFactory implements Provider<ExplorePresenter> {
  public final Provider<ExploreDataSource> exploreDataSourceProvider;

  public ExplorePresenterFactory(Provider<ExploreDataSource> exploreDataSourceProvider) {
    this.exploreDataSourceProvider = exploreDataSourceProvider;
  }

  @Override
  public ExplorePresenter get() {
    // Each call asks the provider for a data source and wraps it in a new presenter, so no
    // presenter is cached here.
    return newInstance(exploreDataSourceProvider.get());
  }

  public static ExplorePresenterFactory create(Provider<ExploreDataSource> exploreDataSourceProvider) {
    return new ExplorePresenterFactory(exploreDataSourceProvider);
  }

  public static ExplorePresenter newInstance(ExploreDataSource exploreDataSource) {
    return new ExplorePresenter(exploreDataSource);
  }
}
