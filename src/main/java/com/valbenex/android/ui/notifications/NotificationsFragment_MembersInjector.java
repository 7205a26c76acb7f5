/*
 * Fills the injectable fields of a NotificationsFragment from three providers. injectMembers takes
 * a view-model factory and a screen tracker and hands each to the base fragment's injector
 * helpers. It then sets the fragment's own insider field directly. Each provider's get is called
 * once per injectMembers call, in the order factory, tracker, insider, so a provider that builds a
 * new object each time gives each fragment its own.
 */
package com.valbenex.android.ui.notifications;

import androidx.lifecycle.ViewModelProvider;

import com.valbenex.android.analytics.ScootScreenTracker;
import com.valbenex.android.ui.base.DaggerFragment_MembersInjector;
import com.useinsider.insider.Insider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class NotificationsFragment_MembersInjector implements MembersInjector<NotificationsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ScootScreenTracker> screenTrackerProvider;

  private final Provider<Insider> insiderProvider;

  public NotificationsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ScootScreenTracker> screenTrackerProvider, Provider<Insider> insiderProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.insiderProvider = insiderProvider;
  }

  public static MembersInjector<NotificationsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ScootScreenTracker> screenTrackerProvider, Provider<Insider> insiderProvider) {
    return new NotificationsFragment_MembersInjector(viewModelFactoryProvider, screenTrackerProvider, insiderProvider);
  }

  @Override
  public void injectMembers(NotificationsFragment instance) {
    // Fields declared on the base fragment are set through the base injector's static helpers, so
    // one call fills both inherited fields and this class's own field.
    DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DaggerFragment_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    injectInsider(instance, insiderProvider.get());
  }

  /**
   * The annotation names the field this method writes. The method assigns straight to
   * instance.insider, so that field has to stay visible to this class, which sits in the same
   * package.
   */
  @InjectedFieldSignature("com.valbenex.android.ui.notifications.NotificationsFragment.insider")
  public static void injectInsider(NotificationsFragment instance, Insider insider) {
    instance.insider = insider;
  }
}
