/*
 * Provider that builds a NavigationEventViewModel with no constructor arguments on each get call,
 * then injects the session repository and the health-and-travel-document use case through
 * BaseViewModelInjector.
 */
package app.core;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class NavigationEventViewModelFactory implements Provider<NavigationEventViewModel> {
   public final Provider<SessionRepository2> sessionRepositoryProvider;
   public final Provider<HealthAndTravelDocUseCase> healthAndTravelDocUseCaseProvider;

   public NavigationEventViewModelFactory(Provider<SessionRepository2> sessionRepositoryProvider, Provider<HealthAndTravelDocUseCase> healthAndTravelDocUseCaseProvider) {
      this.sessionRepositoryProvider = sessionRepositoryProvider;
      this.healthAndTravelDocUseCaseProvider = healthAndTravelDocUseCaseProvider;
   }

   public static NavigationEventViewModelFactory create(Provider<SessionRepository2> sessionRepositoryProvider, Provider<HealthAndTravelDocUseCase> healthAndTravelDocUseCaseProvider) {
      return new NavigationEventViewModelFactory(sessionRepositoryProvider, healthAndTravelDocUseCaseProvider);
   }

   public static NavigationEventViewModel newInstance() {
      return new NavigationEventViewModel();
   }

   @Override
   public NavigationEventViewModel get() {
      // A new instance is returned on every call. Both injected values are fetched from their
      // providers per call.
      NavigationEventViewModel viewModel = newInstance();
      BaseViewModelInjector.injectSessionRepository(viewModel, this.sessionRepositoryProvider.get());
      BaseViewModelInjector.injectHealthAndTravelDocUseCase(viewModel, this.healthAndTravelDocUseCaseProvider.get());
      return viewModel;
   }
}
