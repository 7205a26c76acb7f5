/*
 * Fills the four injected fields of a ProfilePersonalDetailsFragment from providers stored at
 * construction. injectMembers first sets the view-model factory and screen tracker declared by the
 * base fragment, using that base's static setters. It then sets the fragment's own
 * DOBMinMaxDatesUseCase and ScootCustomTabs fields. The static setters for those two fields are
 * public and carry the field name, so other injectors can reuse them. Nothing is fetched from the
 * providers until injectMembers runs.
 */
package com.valbenex.android.ui.profilePersonalDetails;

import androidx.lifecycle.ViewModelProvider;

import com.valbenex.android.analytics.ScootScreenTracker;
import com.valbenex.android.ui.base.DaggerFragment_MembersInjector;
import com.valbenex.android.utils.ScootCustomTabs;
import com.valbenex.domain.flight.DOBMinMaxDatesUseCase;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ProfilePersonalDetailsFragment_MembersInjector implements MembersInjector<ProfilePersonalDetailsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ScootScreenTracker> screenTrackerProvider;

  private final Provider<DOBMinMaxDatesUseCase> dobMinMaxDatesUseCaseProvider;

  private final Provider<ScootCustomTabs> scootCustomTabsProvider;

  public ProfilePersonalDetailsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ScootScreenTracker> screenTrackerProvider,
      Provider<DOBMinMaxDatesUseCase> dobMinMaxDatesUseCaseProvider,
      Provider<ScootCustomTabs> scootCustomTabsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.dobMinMaxDatesUseCaseProvider = dobMinMaxDatesUseCaseProvider;
    this.scootCustomTabsProvider = scootCustomTabsProvider;
  }

  public static MembersInjector<ProfilePersonalDetailsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ScootScreenTracker> screenTrackerProvider,
      Provider<DOBMinMaxDatesUseCase> dobMinMaxDatesUseCaseProvider,
      Provider<ScootCustomTabs> scootCustomTabsProvider) {
    return new ProfilePersonalDetailsFragment_MembersInjector(viewModelFactoryProvider, screenTrackerProvider, dobMinMaxDatesUseCaseProvider, scootCustomTabsProvider);
  }

  @Override
  public void injectMembers(ProfilePersonalDetailsFragment instance) {
    // Base fragment fields are written before the fragment's own. The view-model factory is
    // fetched before the screen tracker, so providers are read in constructor parameter order.
    DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DaggerFragment_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    injectDobMinMaxDatesUseCase(instance, dobMinMaxDatesUseCaseProvider.get());
    injectScootCustomTabs(instance, scootCustomTabsProvider.get());
  }

  /**
   * Writes the field named in the annotation directly and stores the given value with no check; a
   * null from the provider leaves the fragment with a null use case.
   */
  @InjectedFieldSignature("com.valbenex.android.ui.profilePersonalDetails.ProfilePersonalDetailsFragment.dobMinMaxDatesUseCase")
  public static void injectDobMinMaxDatesUseCase(ProfilePersonalDetailsFragment instance,
      DOBMinMaxDatesUseCase dobMinMaxDatesUseCase) {
    instance.dobMinMaxDatesUseCase = dobMinMaxDatesUseCase;
  }

  /**
   * Uses the same pattern for the custom tabs field. It is the last field set, after every other
   * provider has been read.
   */
  @InjectedFieldSignature("com.valbenex.android.ui.profilePersonalDetails.ProfilePersonalDetailsFragment.scootCustomTabs")
  public static void injectScootCustomTabs(ProfilePersonalDetailsFragment instance,
      ScootCustomTabs scootCustomTabs) {
    instance.scootCustomTabs = scootCustomTabs;
  }
}
