/*
 * Fills the three injectable fields of a PaymentErrorFragment from Dagger providers. injectMembers
 * sets the Android injector through BaseDaggerFragment_MembersInjector, then writes the view model
 * factory and screen tracker with this class's static methods. It follows the same steps as the
 * credit card detail fragment's injector but has no analytics provider.
 */
package com.valbenex.android.ui.bookingDetails.payment;

import androidx.lifecycle.ViewModelProvider;

import com.valbenex.android.analytics.ScootScreenTracker;
import com.valbenex.android.ui.base.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PaymentErrorFragment_MembersInjector implements MembersInjector<PaymentErrorFragment> {
  /**
   * Stored unresolved, so the injector for subcomponents is obtained only when a fragment is
   * actually injected.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ScootScreenTracker> screenTrackerProvider;

  public PaymentErrorFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ScootScreenTracker> screenTrackerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.screenTrackerProvider = screenTrackerProvider;
  }

  public static MembersInjector<PaymentErrorFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ScootScreenTracker> screenTrackerProvider) {
    return new PaymentErrorFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, screenTrackerProvider);
  }

  @Override
  public void injectMembers(PaymentErrorFragment instance) {
    // One value is pulled from each provider per injection, and the three writes are independent
    // assignments with no null checks.
    BaseDaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
  }

  /**
   * Static so that code building the fragment by hand can set a single field without a full
   * injector; the annotation records which field is written.
   */
  @InjectedFieldSignature("com.valbenex.android.ui.bookingDetails.payment.PaymentErrorFragment.viewModelFactory")
  public static void injectViewModelFactory(PaymentErrorFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.valbenex.android.ui.bookingDetails.payment.PaymentErrorFragment.screenTracker")
  public static void injectScreenTracker(PaymentErrorFragment instance,
      ScootScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }
}
