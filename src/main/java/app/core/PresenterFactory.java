/*
 * Dagger factory that builds a LogInViewModelWrapper. get() constructs it with the LoginNavigator
 * from the first provider, then injects the analytics tracker and analytics dependency from the
 * other two providers. Each call builds a new instance.
 */
package app.core;

import dagger.internal.Factory;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class PresenterFactory implements Factory<LogInViewModelWrapper> {
  public final Provider<LoginNavigator> dataProvider;

  public final Provider<AnalyticsTracker2> uiProvider;

  public final Provider<AnalyticsDependency> viewModelProvider;

  public PresenterFactory(Provider<LoginNavigator> dataProvider,
      Provider<AnalyticsTracker2> uiProvider, Provider<AnalyticsDependency> viewModelProvider) {
    this.dataProvider = dataProvider;
    this.uiProvider = uiProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public LogInViewModelWrapper get() {
    LogInViewModelWrapper instance = newInstance(dataProvider.get());
    // Member injection runs after the constructor returns, so the constructor of
    // LogInViewModelWrapper cannot rely on the tracker or the dependency being set.
    MembersInjector.injectAnalyticsTracker(instance, uiProvider.get());
    MembersInjector.injectAnalyticsDependency(instance, viewModelProvider.get());
    return instance;
  }

  /**
   * The static create and newInstance methods let component code make the factory, or build the
   * object directly, without an existing factory.
   */
  public static PresenterFactory create(Provider<LoginNavigator> dataProvider,
      Provider<AnalyticsTracker2> uiProvider, Provider<AnalyticsDependency> viewModelProvider) {
    return new PresenterFactory(dataProvider, uiProvider, viewModelProvider);
  }

  public static LogInViewModelWrapper newInstance(LoginNavigator data) {
    return new LogInViewModelWrapper(data);
  }
}
