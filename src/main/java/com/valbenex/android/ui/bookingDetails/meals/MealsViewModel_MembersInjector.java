/*
 * Sets the three injected members of an already constructed MealsViewModel from Dagger providers
 * kept since construction. injectMembers first sets the base SupportAppVersionUseCase through
 * BaseViewModel_MembersInjector, then sets the retrieve and assign meals use cases with the two
 * public static setters below. MealsViewModel_Factory calls the same two setters on each view
 * model it builds, so these setters define how those fields are written for both paths.
 */
package com.valbenex.android.ui.bookingDetails.meals;

import com.valbenex.android.ui.base.BaseViewModel_MembersInjector;
import com.valbenex.domain.addon.AssignMealsUseCase;
import com.valbenex.domain.addon.RetrieveMealsUseCase;
import com.valbenex.domain.support.SupportAppVersionUseCase;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MealsViewModel_MembersInjector implements MembersInjector<MealsViewModel> {
  private final Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider;

  private final Provider<RetrieveMealsUseCase> retrieveMealsUseCaseProvider;

  private final Provider<AssignMealsUseCase> assignMealsUseCaseProvider;

  /**
   * Only stores the providers; each of them is asked for a value once per injectMembers call and
   * never here.
   */
  public MealsViewModel_MembersInjector(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider,
      Provider<RetrieveMealsUseCase> retrieveMealsUseCaseProvider,
      Provider<AssignMealsUseCase> assignMealsUseCaseProvider) {
    this.supportAppVersionUseCaseProvider = supportAppVersionUseCaseProvider;
    this.retrieveMealsUseCaseProvider = retrieveMealsUseCaseProvider;
    this.assignMealsUseCaseProvider = assignMealsUseCaseProvider;
  }

  /**
   * Takes the providers in the same order as the constructor and returns the injector typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<MealsViewModel> create(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider,
      Provider<RetrieveMealsUseCase> retrieveMealsUseCaseProvider,
      Provider<AssignMealsUseCase> assignMealsUseCaseProvider) {
    return new MealsViewModel_MembersInjector(supportAppVersionUseCaseProvider, retrieveMealsUseCaseProvider, assignMealsUseCaseProvider);
  }

  @Override
  public void injectMembers(MealsViewModel instance) {
    // Order is base field, then retrieve, then assign; when a provider throws, the fields after it
    // are left as they were.
    BaseViewModel_MembersInjector.injectSupportAppVersionUseCase(instance, supportAppVersionUseCaseProvider.get());
    injectRetrieveMealsUseCase(instance, retrieveMealsUseCaseProvider.get());
    injectAssignMealsUseCase(instance, assignMealsUseCaseProvider.get());
  }

  /**
   * Writes the field directly, so it must stay visible within this package. A null instance throws
   * NullPointerException, and a null use case is stored unchecked.
   */
  @InjectedFieldSignature("com.valbenex.android.ui.bookingDetails.meals.MealsViewModel.retrieveMealsUseCase")
  public static void injectRetrieveMealsUseCase(MealsViewModel instance,
      RetrieveMealsUseCase retrieveMealsUseCase) {
    instance.retrieveMealsUseCase = retrieveMealsUseCase;
  }

  /**
   * Same direct write as the retrieve setter; MealsViewModel_Factory.get also calls it, so
   * changing its signature affects both classes.
   */
  @InjectedFieldSignature("com.valbenex.android.ui.bookingDetails.meals.MealsViewModel.assignMealsUseCase")
  public static void injectAssignMealsUseCase(MealsViewModel instance,
      AssignMealsUseCase assignMealsUseCase) {
    instance.assignMealsUseCase = assignMealsUseCase;
  }
}
