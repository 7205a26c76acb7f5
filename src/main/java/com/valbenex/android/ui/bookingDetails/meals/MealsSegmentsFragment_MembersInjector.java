/*
 * Fills five injected fields of an existing MealsSegmentsFragment from Dagger providers held since
 * construction. injectMembers asks each provider for one value in a fixed order. The Android
 * injector is set through BaseDaggerFragment_MembersInjector, and the view model factory,
 * analytics, screen tracker and preferences are set through the four public static setters below.
 * Those setters can also set one field on its own without the providers.
 */
package com.valbenex.android.ui.bookingDetails.meals;

import androidx.lifecycle.ViewModelProvider;

import com.valbenex.android.analytics.ScootAnalytics;
import com.valbenex.android.analytics.ScootScreenTracker;
import com.valbenex.android.ui.base.BaseDaggerFragment_MembersInjector;
import com.valbenex.external.sharedPreference.ScootPreferences;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MealsSegmentsFragment_MembersInjector implements MembersInjector<MealsSegmentsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ScootAnalytics> scootAnalyticsProvider;

  private final Provider<ScootScreenTracker> screenTrackerProvider;

  private final Provider<ScootPreferences> scootPreferencesProvider;

  /**
   * Each parameter has a distinct Provider type, and generic types are invariant, so passing
   * providers in the wrong order fails to compile rather than wiring a value into the wrong field.
   */
  public MealsSegmentsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ScootAnalytics> scootAnalyticsProvider,
      Provider<ScootScreenTracker> screenTrackerProvider,
      Provider<ScootPreferences> scootPreferencesProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.scootAnalyticsProvider = scootAnalyticsProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.scootPreferencesProvider = scootPreferencesProvider;
  }

  /**
   * Returns the injector typed only as the MembersInjector interface, so callers depend on
   * injectMembers alone and not on the setters or constructor.
   */
  public static MembersInjector<MealsSegmentsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ScootAnalytics> scootAnalyticsProvider,
      Provider<ScootScreenTracker> screenTrackerProvider,
      Provider<ScootPreferences> scootPreferencesProvider) {
    return new MealsSegmentsFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, scootAnalyticsProvider, screenTrackerProvider, scootPreferencesProvider);
  }

  @Override
  public void injectMembers(MealsSegmentsFragment instance) {
    // Nothing is rolled back: if any provider's get throws, the fields already assigned above that
    // call keep their values and the rest keep whatever they held before.
    BaseDaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectScootAnalytics(instance, scootAnalyticsProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectScootPreferences(instance, scootPreferencesProvider.get());
  }

  /**
   * Like the three setters after it, this writes the field directly, so the field must be visible
   * within this package, and a null instance throws NullPointerException.
   */
  @InjectedFieldSignature("com.valbenex.android.ui.bookingDetails.meals.MealsSegmentsFragment.viewModelFactory")
  public static void injectViewModelFactory(MealsSegmentsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * A null scootAnalytics is not checked here, so the field simply becomes null.
   */
  @InjectedFieldSignature("com.valbenex.android.ui.bookingDetails.meals.MealsSegmentsFragment.scootAnalytics")
  public static void injectScootAnalytics(MealsSegmentsFragment instance,
      ScootAnalytics scootAnalytics) {
    instance.scootAnalytics = scootAnalytics;
  }

  /**
   * No setter reads another field, so the order of these calls in injectMembers matters only for
   * which fields are left unset when a provider fails.
   */
  @InjectedFieldSignature("com.valbenex.android.ui.bookingDetails.meals.MealsSegmentsFragment.screenTracker")
  public static void injectScreenTracker(MealsSegmentsFragment instance,
      ScootScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  /**
   * Runs last in injectMembers, so this is the field left unset whenever any earlier provider's
   * get throws.
   */
  @InjectedFieldSignature("com.valbenex.android.ui.bookingDetails.meals.MealsSegmentsFragment.scootPreferences")
  public static void injectScootPreferences(MealsSegmentsFragment instance,
      ScootPreferences scootPreferences) {
    instance.scootPreferences = scootPreferences;
  }
}
