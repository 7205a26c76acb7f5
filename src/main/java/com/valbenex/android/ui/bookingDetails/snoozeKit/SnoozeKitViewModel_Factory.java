/*
 * Dagger factory for SnoozeKitViewModel that uses field injection instead of constructor
 * arguments. get builds the model with its empty constructor, sets supportAppVersionUseCase
 * through BaseViewModel's injector, then sets snoozeKitUseCase directly. Each get builds a new
 * model and asks both providers again.
 */
package com.valbenex.android.ui.bookingDetails.snoozeKit;

import app.core.SnoozeKitUseCase;
import com.valbenex.android.ui.base.BaseViewModel_MembersInjector;
import com.valbenex.domain.support.SupportAppVersionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a SnoozeKitViewModel with its no-argument constructor, then sets the inherited use case
 * and its snooze kit use case.
 */
public final class SnoozeKitViewModel_Factory implements Factory<SnoozeKitViewModel> {
  private final Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider;

  private final Provider<SnoozeKitUseCase> snoozeKitUseCaseProvider;

  public SnoozeKitViewModel_Factory(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider,
      Provider<SnoozeKitUseCase> snoozeKitUseCaseProvider) {
    this.supportAppVersionUseCaseProvider = supportAppVersionUseCaseProvider;
    this.snoozeKitUseCaseProvider = snoozeKitUseCaseProvider;
  }

  @Override
  public SnoozeKitViewModel get() {
    SnoozeKitViewModel instance = newInstance();
    // Both fields are assigned before get returns, with the base class field first, as in the
    // member injectors.
    BaseViewModel_MembersInjector.injectSupportAppVersionUseCase(instance, supportAppVersionUseCaseProvider.get());
    instance.snoozeKitUseCase = snoozeKitUseCaseProvider.get();
    return instance;
  }

  public static SnoozeKitViewModel_Factory create(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider,
      Provider<SnoozeKitUseCase> snoozeKitUseCaseProvider) {
    return new SnoozeKitViewModel_Factory(supportAppVersionUseCaseProvider, snoozeKitUseCaseProvider);
  }

  /**
   * Public and static so a model can be built without providers; a model made this way has neither
   * use case set.
   */
  public static SnoozeKitViewModel newInstance() {
    return new SnoozeKitViewModel();
  }
}
