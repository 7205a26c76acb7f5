/*
 * Fills the dependency fields of an existing SettingsFragment: two that belong to its base
 * fragment class and two it declares itself. Each value comes from its own provider whenever
 * injectMembers runs. Build the injector with create or the constructor, then call injectMembers
 * once the fragment exists.
 */
package com.valbenex.android.ui.settings;

import androidx.lifecycle.ViewModelProvider;

import com.valbenex.android.analytics.ScootScreenTracker;
import com.valbenex.android.ui.base.DaggerFragment_MembersInjector;
import com.valbenex.external.sharedPreference.ScootPreferences;
import com.valbenex.shared.util.PreferenceStorage;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ScootScreenTracker> screenTrackerProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  private final Provider<ScootPreferences> scootPreferencesProvider;

  public SettingsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ScootScreenTracker> screenTrackerProvider,
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<ScootPreferences> scootPreferencesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.scootPreferencesProvider = scootPreferencesProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ScootScreenTracker> screenTrackerProvider,
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<ScootPreferences> scootPreferencesProvider) {
    return new SettingsFragment_MembersInjector(viewModelFactoryProvider, screenTrackerProvider, preferenceStorageProvider, scootPreferencesProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // The view model factory and screen tracker are fields of the base fragment class, so they are
    // set through that class's injector helpers. The two settings-specific fields follow.
    DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DaggerFragment_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    injectPreferenceStorage(instance, preferenceStorageProvider.get());
    injectScootPreferences(instance, scootPreferencesProvider.get());
  }

  /**
   * Writes the field directly, so the field must not be private. The annotation names the field
   * this method fills, and the method can be called on its own with a ready value.
   */
  @InjectedFieldSignature("com.valbenex.android.ui.settings.SettingsFragment.preferenceStorage")
  public static void injectPreferenceStorage(SettingsFragment instance,
      PreferenceStorage preferenceStorage) {
    instance.preferenceStorage = preferenceStorage;
  }

  /**
   * Same direct write as above, for the scootPreferences field.
   */
  @InjectedFieldSignature("com.valbenex.android.ui.settings.SettingsFragment.scootPreferences")
  public static void injectScootPreferences(SettingsFragment instance,
      ScootPreferences scootPreferences) {
    instance.scootPreferences = scootPreferences;
  }
}
