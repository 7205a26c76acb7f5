/*
 * Fills the injectable fields of an AirportListFragment after it has been constructed, as a Dagger
 * MembersInjector. The three providers are captured once by the constructor. Each injectMembers
 * call takes one value from each provider and writes it into the fragment, starting with the
 * android injector kept by the base fragment class and then the view-model factory and preferences
 * fields declared on AirportListFragment itself.
 */
package com.valbenex.android.ui.scoot.flight.airports;

import androidx.lifecycle.ViewModelProvider;

import com.valbenex.android.ui.base.BaseDaggerFragment_MembersInjector;
import com.valbenex.external.sharedPreference.ScootPreferences;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AirportListFragment_MembersInjector implements MembersInjector<AirportListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ScootPreferences> scootPreferencesProvider;

  public AirportListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ScootPreferences> scootPreferencesProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.scootPreferencesProvider = scootPreferencesProvider;
  }

  /**
   * Static entry point that only wraps the constructor and returns the interface type, so callers
   * depend only on MembersInjector.
   */
  public static MembersInjector<AirportListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ScootPreferences> scootPreferencesProvider) {
    return new AirportListFragment_MembersInjector(
        androidInjectorProvider, viewModelFactoryProvider, scootPreferencesProvider);
  }

  @Override
  public void injectMembers(AirportListFragment instance) {
    // The inherited field is written first, through the base fragment's injector. The constructor
    // does not check its providers, so a null one fails here with a NullPointerException at its
    // get() call.
    BaseDaggerFragment_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectScootPreferences(instance, scootPreferencesProvider.get());
  }

  /**
   * The field is assigned directly, so AirportListFragment.viewModelFactory must be accessible
   * from this package. The annotation records which field this method writes.
   */
  @InjectedFieldSignature("com.valbenex.android.ui.scoot.flight.airports.AirportListFragment.viewModelFactory")
  public static void injectViewModelFactory(AirportListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.valbenex.android.ui.scoot.flight.airports.AirportListFragment.scootPreferences")
  public static void injectScootPreferences(AirportListFragment instance,
      ScootPreferences scootPreferences) {
    instance.scootPreferences = scootPreferences;
  }
}
