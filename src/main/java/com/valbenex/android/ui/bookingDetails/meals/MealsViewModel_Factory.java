/*
 * Creates MealsViewModel instances for Dagger. get builds the view model with its no-argument
 * constructor and then sets the base SupportAppVersionUseCase and the retrieve and assign meals
 * use cases. It writes no fields itself; it reuses the static setters of
 * BaseViewModel_MembersInjector and MealsViewModel_MembersInjector. A change to a field's name or
 * visibility therefore belongs in those setters.
 */
package com.valbenex.android.ui.bookingDetails.meals;

import com.valbenex.android.ui.base.BaseViewModel_MembersInjector;
import com.valbenex.domain.addon.AssignMealsUseCase;
import com.valbenex.domain.addon.RetrieveMealsUseCase;
import com.valbenex.domain.support.SupportAppVersionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MealsViewModel_Factory implements Factory<MealsViewModel> {
  private final Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider;

  private final Provider<RetrieveMealsUseCase> retrieveMealsUseCaseProvider;

  private final Provider<AssignMealsUseCase> assignMealsUseCaseProvider;

  /**
   * Keeps the providers only; no use case is requested from them until get is called.
   */
  public MealsViewModel_Factory(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider,
      Provider<RetrieveMealsUseCase> retrieveMealsUseCaseProvider,
      Provider<AssignMealsUseCase> assignMealsUseCaseProvider) {
    this.supportAppVersionUseCaseProvider = supportAppVersionUseCaseProvider;
    this.retrieveMealsUseCaseProvider = retrieveMealsUseCaseProvider;
    this.assignMealsUseCaseProvider = assignMealsUseCaseProvider;
  }

  @Override
  public MealsViewModel get() {
    MealsViewModel instance = newInstance();
    // The base-class field is set before the two meal use cases, and none of the three is set
    // while the constructor runs, so the view model cannot use them there.
    BaseViewModel_MembersInjector.injectSupportAppVersionUseCase(instance, supportAppVersionUseCaseProvider.get());
    MealsViewModel_MembersInjector.injectRetrieveMealsUseCase(instance, retrieveMealsUseCaseProvider.get());
    // If any provider's get throws, get throws too and the partly filled view model is never
    // returned.
    MealsViewModel_MembersInjector.injectAssignMealsUseCase(instance, assignMealsUseCaseProvider.get());
    return instance;
  }

  public static MealsViewModel_Factory create(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider,
      Provider<RetrieveMealsUseCase> retrieveMealsUseCaseProvider,
      Provider<AssignMealsUseCase> assignMealsUseCaseProvider) {
    return new MealsViewModel_Factory(supportAppVersionUseCaseProvider, retrieveMealsUseCaseProvider, assignMealsUseCaseProvider);
  }

  /**
   * Returns a view model with none of the three use cases set by this class.
   */
  public static MealsViewModel newInstance() {
    return new MealsViewModel();
  }
}
