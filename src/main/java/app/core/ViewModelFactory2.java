/*
 * Dependency-injection factory that builds an EventsViewModel and fills its two injected members
 * from providers.
 */
package app.core;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ViewModelFactory2 implements Factory<EventsViewModel> {

  /**
   * Supplies the value passed to injectAnalyticsTracker.
   */
  public final Provider<SessionRepository2> analyticsTrackerProvider;

  /**
   * Supplies the value passed to injectAnalyticsDependency.
   */
  public final Provider<HealthAndTravelDocUseCase> analyticsDependencyProvider;

  public ViewModelFactory2(Provider<SessionRepository2> analyticsTrackerProvider,
      Provider<HealthAndTravelDocUseCase> analyticsDependencyProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.analyticsDependencyProvider = analyticsDependencyProvider;
  }

  @Override
  public EventsViewModel get() {
    // Each call builds a new model, then injects the tracker and then the dependency, asking both
    // providers every time.
    EventsViewModel instance = newInstance();
    EventsViewModelMembersInjector.injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
    EventsViewModelMembersInjector.injectAnalyticsDependency(instance, analyticsDependencyProvider.get());
    return instance;
  }

  public static ViewModelFactory2 create(
      Provider<SessionRepository2> analyticsTrackerProvider,
      Provider<HealthAndTravelDocUseCase> analyticsDependencyProvider) {
    return new ViewModelFactory2(analyticsTrackerProvider, analyticsDependencyProvider);
  }

  /**
   * Returns a model with no members injected; callers that bypass get must inject both members
   * themselves.
   */
  public static EventsViewModel newInstance() {
    return new EventsViewModel();
  }
}
