/*
 * Fills the injectable fields of a ReviewBookingFragment from six Dagger providers, which are
 * stored once by the constructor or by create. On each injectMembers call, one value is fetched
 * from every provider. The android injector is routed through BaseDaggerFragment_MembersInjector
 * because that field belongs to the base fragment. The other five values are written by this
 * class's static setters straight into fields that the fragment itself declares.
 */
package com.valbenex.android.ui.bookingDetails.reviewBooking;

import androidx.lifecycle.ViewModelProvider;

import com.valbenex.android.analytics.ScootAnalytics;
import com.valbenex.android.analytics.ScootScreenTracker;
import com.valbenex.android.ui.base.BaseDaggerFragment_MembersInjector;
import com.valbenex.android.utils.FareBreakdownUtils;
import com.valbenex.domain.flight.VerifyIsAustraliaUseCase;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ReviewBookingFragment_MembersInjector implements MembersInjector<ReviewBookingFragment> {
  /**
   * This is the only dependency that belongs to the base fragment. All the other providers here
   * target fields that ReviewBookingFragment declares.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ScootAnalytics> scootAnalyticsProvider;

  private final Provider<ScootScreenTracker> screenTrackerProvider;

  private final Provider<FareBreakdownUtils> fareBreakdownUtilsProvider;

  private final Provider<VerifyIsAustraliaUseCase> verifyIsAustraliaUseCaseProvider;

  /**
   * The parameter order is positional and is mirrored in create. Keep the two lists identical
   * whenever a dependency is added or removed.
   */
  public ReviewBookingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ScootAnalytics> scootAnalyticsProvider,
      Provider<ScootScreenTracker> screenTrackerProvider,
      Provider<FareBreakdownUtils> fareBreakdownUtilsProvider,
      Provider<VerifyIsAustraliaUseCase> verifyIsAustraliaUseCaseProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.scootAnalyticsProvider = scootAnalyticsProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.fareBreakdownUtilsProvider = fareBreakdownUtilsProvider;
    this.verifyIsAustraliaUseCaseProvider = verifyIsAustraliaUseCaseProvider;
  }

  /**
   * Static factory returning the MembersInjector interface. It only forwards its arguments to the
   * constructor in the same order.
   */
  public static MembersInjector<ReviewBookingFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ScootAnalytics> scootAnalyticsProvider,
      Provider<ScootScreenTracker> screenTrackerProvider,
      Provider<FareBreakdownUtils> fareBreakdownUtilsProvider,
      Provider<VerifyIsAustraliaUseCase> verifyIsAustraliaUseCaseProvider) {
    return new ReviewBookingFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, scootAnalyticsProvider, screenTrackerProvider, fareBreakdownUtilsProvider, verifyIsAustraliaUseCaseProvider);
  }

  @Override
  public void injectMembers(ReviewBookingFragment instance) {
    // The base-fragment field is set first and the fragment's own fields follow. Each provider is
    // queried exactly once per call, so unscoped bindings yield a fresh object for every fragment
    // injected.
    BaseDaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectScootAnalytics(instance, scootAnalyticsProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectFareBreakdownUtils(instance, fareBreakdownUtilsProvider.get());
    injectVerifyIsAustraliaUseCase(instance, verifyIsAustraliaUseCaseProvider.get());
  }

  /**
   * Each static setter here is public, so other injectors can reuse it, for example an injector
   * for a subclass of ReviewBookingFragment. Each one assigns its field directly, so the target
   * fields must not be private.
   */
  @InjectedFieldSignature("com.valbenex.android.ui.bookingDetails.reviewBooking.ReviewBookingFragment.viewModelFactory")
  public static void injectViewModelFactory(ReviewBookingFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.valbenex.android.ui.bookingDetails.reviewBooking.ReviewBookingFragment.scootAnalytics")
  public static void injectScootAnalytics(ReviewBookingFragment instance, ScootAnalytics scootAnalytics) {
    instance.scootAnalytics = scootAnalytics;
  }

  @InjectedFieldSignature("com.valbenex.android.ui.bookingDetails.reviewBooking.ReviewBookingFragment.screenTracker")
  public static void injectScreenTracker(ReviewBookingFragment instance, ScootScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  @InjectedFieldSignature("com.valbenex.android.ui.bookingDetails.reviewBooking.ReviewBookingFragment.fareBreakdownUtils")
  public static void injectFareBreakdownUtils(ReviewBookingFragment instance, FareBreakdownUtils fareBreakdownUtils) {
    instance.fareBreakdownUtils = fareBreakdownUtils;
  }

  /**
   * The annotation names the exact field written below. Renaming the field in
   * ReviewBookingFragment requires this string and the assignment to change with it.
   */
  @InjectedFieldSignature("com.valbenex.android.ui.bookingDetails.reviewBooking.ReviewBookingFragment.verifyIsAustraliaUseCase")
  public static void injectVerifyIsAustraliaUseCase(ReviewBookingFragment instance,
      VerifyIsAustraliaUseCase verifyIsAustraliaUseCase) {
    instance.verifyIsAustraliaUseCase = verifyIsAustraliaUseCase;
  }
}
