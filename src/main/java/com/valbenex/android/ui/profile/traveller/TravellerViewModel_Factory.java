/*
 * Builds a TravellerViewModel in two stages: three providers supply its constructor arguments,
 * then two more fill fields declared in its base classes. get() is the only method here that runs
 * both stages; newInstance runs only the constructor and leaves the support app version and update
 * profile use cases unset. create and the public constructor only store the five providers, so
 * nothing is fetched until get() is called. Each call to get() reads every provider again.
 */
package com.valbenex.android.ui.profile.traveller;

import android.content.Context;

import com.valbenex.android.ui.base.BaseViewModel_MembersInjector;
import com.valbenex.android.ui.login.LoginViewModelDelegate;
import com.valbenex.android.ui.profile.ProfileDetailsViewModel_MembersInjector;
import com.valbenex.domain.flight.FlightAcknowledgmentUseCase;
import com.valbenex.domain.profile.UpdateProfileUseCase;
import com.valbenex.domain.support.SupportAppVersionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TravellerViewModel_Factory implements Factory<TravellerViewModel> {
  private final Provider<LoginViewModelDelegate> delegateProvider;

  private final Provider<FlightAcknowledgmentUseCase> flightAcknowledgmentUseCaseProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider;

  private final Provider<UpdateProfileUseCase> updateProfileUseCaseProvider;

  public TravellerViewModel_Factory(Provider<LoginViewModelDelegate> delegateProvider,
      Provider<FlightAcknowledgmentUseCase> flightAcknowledgmentUseCaseProvider,
      Provider<Context> contextProvider,
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider,
      Provider<UpdateProfileUseCase> updateProfileUseCaseProvider) {
    this.delegateProvider = delegateProvider;
    this.flightAcknowledgmentUseCaseProvider = flightAcknowledgmentUseCaseProvider;
    this.contextProvider = contextProvider;
    this.supportAppVersionUseCaseProvider = supportAppVersionUseCaseProvider;
    this.updateProfileUseCaseProvider = updateProfileUseCaseProvider;
  }

  @Override
  public TravellerViewModel get() {
    // Field injection follows construction, so the TravellerViewModel constructor cannot see the
    // support app version or update profile use cases; they are still unset while it runs.
    TravellerViewModel instance = newInstance(delegateProvider.get(), flightAcknowledgmentUseCaseProvider.get(), contextProvider.get());
    // The base view model's field is set before the profile details field, the same order
    // TravellerViewModel_MembersInjector uses.
    BaseViewModel_MembersInjector.injectSupportAppVersionUseCase(instance, supportAppVersionUseCaseProvider.get());
    ProfileDetailsViewModel_MembersInjector.injectUpdateProfileUseCase(instance, updateProfileUseCaseProvider.get());
    return instance;
  }

  public static TravellerViewModel_Factory create(Provider<LoginViewModelDelegate> delegateProvider,
      Provider<FlightAcknowledgmentUseCase> flightAcknowledgmentUseCaseProvider,
      Provider<Context> contextProvider,
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider,
      Provider<UpdateProfileUseCase> updateProfileUseCaseProvider) {
    return new TravellerViewModel_Factory(delegateProvider, flightAcknowledgmentUseCaseProvider, contextProvider, supportAppVersionUseCaseProvider, updateProfileUseCaseProvider);
  }

  /**
   * A plain constructor call with no field injection. A caller using this directly must set the
   * two inherited fields itself, for example through TravellerViewModel_MembersInjector.
   */
  public static TravellerViewModel newInstance(LoginViewModelDelegate delegate,
      FlightAcknowledgmentUseCase flightAcknowledgmentUseCase, Context context) {
    return new TravellerViewModel(delegate, flightAcknowledgmentUseCase, context);
  }
}
