/*
 * Fills in the dependencies of a SeatsViewModel that already exists. The constructor stores three
 * providers, and injectMembers asks each one for a value and writes it into the view model. The
 * app-version use case lives in a field declared on the base view model class, so it is passed to
 * BaseViewModel_MembersInjector. The two seat use cases are written by this class's own static
 * setters. The base field is filled first, so the inherited state is in place before the seat
 * fields are set.
 */
package com.valbenex.android.ui.bookingDetails.seats;

import com.valbenex.android.ui.base.BaseViewModel_MembersInjector;
import com.valbenex.domain.addon.AssignSeatsUseCase;
import com.valbenex.domain.addon.RetrieveSeatsUseCase;
import com.valbenex.domain.support.SupportAppVersionUseCase;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SeatsViewModel_MembersInjector implements MembersInjector<SeatsViewModel> {
  private final Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider;

  private final Provider<RetrieveSeatsUseCase> retrieveSeatsUseCaseProvider;

  private final Provider<AssignSeatsUseCase> assignSeatsUseCaseProvider;

  public SeatsViewModel_MembersInjector(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider,
      Provider<RetrieveSeatsUseCase> retrieveSeatsUseCaseProvider,
      Provider<AssignSeatsUseCase> assignSeatsUseCaseProvider) {
    this.supportAppVersionUseCaseProvider = supportAppVersionUseCaseProvider;
    this.retrieveSeatsUseCaseProvider = retrieveSeatsUseCaseProvider;
    this.assignSeatsUseCaseProvider = assignSeatsUseCaseProvider;
  }

  /**
   * Static entry point used by Dagger components; it only forwards to the constructor and adds no
   * logic.
   */
  public static MembersInjector<SeatsViewModel> create(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider,
      Provider<RetrieveSeatsUseCase> retrieveSeatsUseCaseProvider,
      Provider<AssignSeatsUseCase> assignSeatsUseCaseProvider) {
    return new SeatsViewModel_MembersInjector(supportAppVersionUseCaseProvider, retrieveSeatsUseCaseProvider, assignSeatsUseCaseProvider);
  }

  @Override
  public void injectMembers(SeatsViewModel instance) {
    // Providers are asked for a value only when injection runs, not when this injector is built,
    // so what the view model receives depends on how each provider is scoped.
    BaseViewModel_MembersInjector.injectSupportAppVersionUseCase(instance, supportAppVersionUseCaseProvider.get());
    injectRetrieveSeatsUseCase(instance, retrieveSeatsUseCaseProvider.get());
    injectAssignSeatsUseCase(instance, assignSeatsUseCaseProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be visible from this package. The value is
   * stored without any check, so a null from the provider ends up in the field.
   */
  @InjectedFieldSignature("com.valbenex.android.ui.bookingDetails.seats.SeatsViewModel.retrieveSeatsUseCase")
  public static void injectRetrieveSeatsUseCase(SeatsViewModel instance,
      RetrieveSeatsUseCase retrieveSeatsUseCase) {
    instance.retrieveSeatsUseCase = retrieveSeatsUseCase;
  }

  @InjectedFieldSignature("com.valbenex.android.ui.bookingDetails.seats.SeatsViewModel.assignSeatsUseCase")
  public static void injectAssignSeatsUseCase(SeatsViewModel instance,
      AssignSeatsUseCase assignSeatsUseCase) {
    instance.assignSeatsUseCase = assignSeatsUseCase;
  }
}
