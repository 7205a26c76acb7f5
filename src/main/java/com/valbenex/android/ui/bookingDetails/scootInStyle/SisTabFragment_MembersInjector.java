/*
 * Injects four dependencies into an existing SisTabFragment. Only the android injector belongs to
 * BaseDaggerFragment and goes through that type's setter. The view-model factory, analytics and
 * screen tracker are fields declared on SisTabFragment itself, so their setters are defined here.
 * This differs from SisFragment's injector, which hands the view-model factory and tracker to
 * DaggerFragment_MembersInjector. Providers are captured at construction, and each one is asked
 * for a value once per injectMembers call.
 */
package com.valbenex.android.ui.bookingDetails.scootInStyle;

import androidx.lifecycle.ViewModelProvider;

import com.valbenex.android.analytics.ScootAnalytics;
import com.valbenex.android.analytics.ScootScreenTracker;
import com.valbenex.android.ui.base.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SisTabFragment_MembersInjector implements MembersInjector<SisTabFragment> {
  /**
   * Holds the DispatchingAndroidInjector value that ends up in BaseDaggerFragment's field. The
   * generic type must match the field exactly, or the shared setter will not accept it.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ScootAnalytics> scootAnalyticsProvider;

  private final Provider<ScootScreenTracker> screenTrackerProvider;

  /**
   * The parameter order here and in create matches the order in which injectMembers writes the
   * fields, so a caller wiring providers by position must keep these four aligned.
   */
  public SisTabFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ScootAnalytics> scootAnalyticsProvider,
      Provider<ScootScreenTracker> screenTrackerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.scootAnalyticsProvider = scootAnalyticsProvider;
    this.screenTrackerProvider = screenTrackerProvider;
  }

  public static MembersInjector<SisTabFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ScootAnalytics> scootAnalyticsProvider,
      Provider<ScootScreenTracker> screenTrackerProvider) {
    return new SisTabFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, scootAnalyticsProvider, screenTrackerProvider);
  }

  @Override
  public void injectMembers(SisTabFragment instance) {
    // The base-class field is assigned first, following Dagger's supertype-before-subtype rule.
    // The three subclass fields follow in the same order as the constructor parameters.
    BaseDaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectScootAnalytics(instance, scootAnalyticsProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
  }

  /**
   * Each of these static setters writes one package-visible field named in its annotation. A
   * component or test can therefore set a single dependency without supplying all four providers.
   */
  @InjectedFieldSignature("com.valbenex.android.ui.bookingDetails.scootInStyle.SisTabFragment.scootAnalytics")
  public static void injectScootAnalytics(SisTabFragment instance, ScootAnalytics scootAnalytics) {
    instance.scootAnalytics = scootAnalytics;
  }

  @InjectedFieldSignature("com.valbenex.android.ui.bookingDetails.scootInStyle.SisTabFragment.screenTracker")
  public static void injectScreenTracker(SisTabFragment instance, ScootScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  /**
   * This sets SisTabFragment's own viewModelFactory field. It is separate from the DaggerFragment
   * setter used for SisFragment, because this fragment declares the field itself.
   */
  @InjectedFieldSignature("com.valbenex.android.ui.bookingDetails.scootInStyle.SisTabFragment.viewModelFactory")
  public static void injectViewModelFactory(SisTabFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
