/*
 * Fills the three injected fields of an existing MealsFragment from Dagger providers that are held
 * from construction on. Each injectMembers call asks every provider for one value. The view model
 * factory and the screen tracker go through DaggerFragment_MembersInjector's setters, and
 * scootAnalytics goes through this class's own setter.
 */
package com.valbenex.android.ui.bookingDetails.meals;

import androidx.lifecycle.ViewModelProvider;

import com.valbenex.android.analytics.ScootAnalytics;
import com.valbenex.android.analytics.ScootScreenTracker;
import com.valbenex.android.ui.base.DaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MealsFragment_MembersInjector implements MembersInjector<MealsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ScootScreenTracker> screenTrackerProvider;

  private final Provider<ScootAnalytics> scootAnalyticsProvider;

  /**
   * Only stores the providers and asks none of them for a value, so one injector can fill any
   * number of fragments later.
   */
  public MealsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ScootScreenTracker> screenTrackerProvider,
      Provider<ScootAnalytics> scootAnalyticsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.scootAnalyticsProvider = scootAnalyticsProvider;
  }

  public static MembersInjector<MealsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ScootScreenTracker> screenTrackerProvider,
      Provider<ScootAnalytics> scootAnalyticsProvider) {
    return new MealsFragment_MembersInjector(viewModelFactoryProvider, screenTrackerProvider, scootAnalyticsProvider);
  }

  @Override
  public void injectMembers(MealsFragment instance) {
    // The two values set through DaggerFragment_MembersInjector go first and scootAnalytics last;
    // if a provider's get throws, fields set before it stay set and later ones are left untouched.
    DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DaggerFragment_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    injectScootAnalytics(instance, scootAnalyticsProvider.get());
  }

  /**
   * Assigns the field directly, so the field must stay visible within this package. A null
   * instance throws NullPointerException, and a null scootAnalytics is stored unchecked.
   */
  @InjectedFieldSignature("com.valbenex.android.ui.bookingDetails.meals.MealsFragment.scootAnalytics")
  public static void injectScootAnalytics(MealsFragment instance, ScootAnalytics scootAnalytics) {
    instance.scootAnalytics = scootAnalytics;
  }
}
