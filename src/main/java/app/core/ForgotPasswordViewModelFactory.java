/*
 * Dagger-style provider that builds a new ForgotPasswordViewModel on each get call. It constructs
 * the view model from three providers, then injects the session repository and the
 * health-and-travel-document use case through BaseViewModelInjector. create is a static factory
 * with the same parameters as the constructor.
 */
package app.core;

import com.valbenex.android.ui.forgotPassword.ForgotPasswordViewModel;
import com.valbenex.domain.login.ValidateLoginFormUseCase;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ForgotPasswordViewModelFactory implements Provider<ForgotPasswordViewModel> {
   /**
    * Supplies the StringProvider2 passed as the view model's first constructor argument.
    */
   public final Provider<StringProvider2> loginViewModelProvider;
   public final Provider<ResourceProvider> resourceProvider;
   public final Provider<SessionRepository2> sessionRepositoryProvider;
   public final Provider<ValidateLoginFormUseCase> validateLoginFormProvider;
   public final Provider<HealthAndTravelDocUseCase> healthAndTravelDocUseCaseProvider;

   /**
    * Parameter order differs from field declaration order. Callers must follow this signature, as
    * create does.
    */
   public ForgotPasswordViewModelFactory(Provider<StringProvider2> loginViewModelProvider, Provider<ValidateLoginFormUseCase> validateLoginFormProvider, Provider<ResourceProvider> resourceProvider, Provider<SessionRepository2> sessionRepositoryProvider, Provider<HealthAndTravelDocUseCase> healthAndTravelDocUseCaseProvider) {
      this.loginViewModelProvider = loginViewModelProvider;
      this.validateLoginFormProvider = validateLoginFormProvider;
      this.resourceProvider = resourceProvider;
      this.sessionRepositoryProvider = sessionRepositoryProvider;
      this.healthAndTravelDocUseCaseProvider = healthAndTravelDocUseCaseProvider;
   }

   public static ForgotPasswordViewModelFactory create(Provider<StringProvider2> loginViewModelProvider, Provider<ValidateLoginFormUseCase> validateLoginFormProvider, Provider<ResourceProvider> resourceProvider, Provider<SessionRepository2> sessionRepositoryProvider, Provider<HealthAndTravelDocUseCase> healthAndTravelDocUseCaseProvider) {
      return new ForgotPasswordViewModelFactory(loginViewModelProvider, validateLoginFormProvider, resourceProvider, sessionRepositoryProvider, healthAndTravelDocUseCaseProvider);
   }

   /**
    * Covers constructor dependencies only. The other two are set afterwards in get.
    */
   public static ForgotPasswordViewModel newInstance(StringProvider2 stringProvider, ValidateLoginFormUseCase validateLoginFormUseCase, ResourceProvider resourceProvider) {
      return new ForgotPasswordViewModel(stringProvider, validateLoginFormUseCase, resourceProvider);
   }

   @Override
   public ForgotPasswordViewModel get() {
      // Each call asks every provider for a value once and returns a new instance, never a cached
      // one.
      ForgotPasswordViewModel viewModel = newInstance(this.loginViewModelProvider.get(), this.validateLoginFormProvider.get(), this.resourceProvider.get());
      // Injection happens after construction, so the view model's constructor cannot use these two
      // dependencies.
      BaseViewModelInjector.injectSessionRepository(viewModel, this.sessionRepositoryProvider.get());
      BaseViewModelInjector.injectHealthAndTravelDocUseCase(viewModel, this.healthAndTravelDocUseCaseProvider.get());
      return viewModel;
   }
}
