/*
 * Sets the two injected fields of an ExploreFragment. The Android injector goes through
 * BaseDaggerFragment's injector, and the view model factory is written straight to the fragment's
 * field. Both providers are stored at construction and queried again, in that fixed order, on
 * every injectMembers call.
 */
package com.valbenex.android.ui.scoot.explore;

import androidx.lifecycle.ViewModelProvider;

import com.valbenex.android.ui.base.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ExploreFragment_MembersInjector implements MembersInjector<ExploreFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ExploreFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static entry point that wraps the two providers in an injector; each call returns a new
   * injector object.
   */
  public static MembersInjector<ExploreFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ExploreFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ExploreFragment instance) {
    BaseDaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.valbenex.android.ui.scoot.explore.ExploreFragment.viewModelFactory")
  public static void injectViewModelFactory(ExploreFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes the field directly, so it must be reachable from this package. No check is made, so a
    // null factory is stored as given.
    instance.viewModelFactory = viewModelFactory;
  }
}
