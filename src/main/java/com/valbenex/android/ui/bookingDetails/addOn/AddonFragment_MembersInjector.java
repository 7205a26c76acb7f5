/*
 * Fills five dependencies into an existing AddonFragment. injectMembers takes one value from each
 * stored Provider. The android injector goes to BaseDaggerFragment_MembersInjector, and the other
 * four are written directly into the fragment's own fields by the static methods below, in the
 * order the Providers are declared. Each call asks every Provider again, and the injector keeps no
 * other state.
 */
package com.valbenex.android.ui.bookingDetails.addOn;

import androidx.lifecycle.ViewModelProvider;

import com.valbenex.android.analytics.ScootAnalytics;
import com.valbenex.android.analytics.ScootScreenTracker;
import com.valbenex.android.ui.base.BaseDaggerFragment_MembersInjector;
import com.valbenex.domain.addon.AddonsValidator;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AddonFragment_MembersInjector implements MembersInjector<AddonFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * The only ViewModelProvider.Factory Provider here, so unlike the activity injector there is no
   * second factory of the same type to mix it up with.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ScootAnalytics> scootAnalyticsProvider;

  private final Provider<ScootScreenTracker> screenTrackerProvider;

  private final Provider<AddonsValidator> addonsValidatorProvider;

  /**
   * Nothing is checked for null; a null Provider fails with a NullPointerException only when
   * injectMembers reaches it.
   */
  public AddonFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ScootAnalytics> scootAnalyticsProvider,
      Provider<ScootScreenTracker> screenTrackerProvider,
      Provider<AddonsValidator> addonsValidatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.scootAnalyticsProvider = scootAnalyticsProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.addonsValidatorProvider = addonsValidatorProvider;
  }

  public static MembersInjector<AddonFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ScootAnalytics> scootAnalyticsProvider,
      Provider<ScootScreenTracker> screenTrackerProvider,
      Provider<AddonsValidator> addonsValidatorProvider) {
    return new AddonFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, scootAnalyticsProvider, screenTrackerProvider, addonsValidatorProvider);
  }

  @Override
  public void injectMembers(AddonFragment instance) {
    BaseDaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectScootAnalytics(instance, scootAnalyticsProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectAddonsValidator(instance, addonsValidatorProvider.get());
  }

  /**
   * Public and static, so this field can be set on its own; the annotation string has to keep
   * naming the field assigned below.
   */
  @InjectedFieldSignature("com.valbenex.android.ui.bookingDetails.addOn.AddonFragment.viewModelFactory")
  public static void injectViewModelFactory(AddonFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.valbenex.android.ui.bookingDetails.addOn.AddonFragment.scootAnalytics")
  public static void injectScootAnalytics(AddonFragment instance, ScootAnalytics scootAnalytics) {
    instance.scootAnalytics = scootAnalytics;
  }

  @InjectedFieldSignature("com.valbenex.android.ui.bookingDetails.addOn.AddonFragment.screenTracker")
  public static void injectScreenTracker(AddonFragment instance, ScootScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  @InjectedFieldSignature("com.valbenex.android.ui.bookingDetails.addOn.AddonFragment.addonsValidator")
  public static void injectAddonsValidator(AddonFragment instance,
      AddonsValidator addonsValidator) {
    // Compiles only while addonsValidator stays visible from this package.
    instance.addonsValidator = addonsValidator;
  }
}
