/*
 * Provider that creates a new StateHolder2 on each get() call, passing the values currently
 * returned by its AppComponent2 and StateDataSource providers. create and newInstance are static
 * shortcuts that build the factory and the holder directly.
 */
package app.core;

import javax.inject.Provider;

public final class StateProviderFactory implements Provider<StateHolder2> {
  public final Provider<AppComponent2> firstProvider;

  public final Provider<StateDataSource> secondProvider;

  public StateProviderFactory(Provider<AppComponent2> firstProvider,
      Provider<StateDataSource> secondProvider) {
      this.firstProvider = firstProvider;
      this.secondProvider = secondProvider;
  }

  @Override
  public StateHolder2 get() {
    return newInstance(firstProvider.get(), secondProvider.get());
  }

  public static StateProviderFactory create(
      Provider<AppComponent2> firstProvider,
      Provider<StateDataSource> secondProvider) {
    return new StateProviderFactory(firstProvider, secondProvider);
  }

  public static StateHolder2 newInstance(
      AppComponent2 appComponent, StateDataSource dataSource) {
    return new StateHolder2(appComponent, dataSource);
  }
}
