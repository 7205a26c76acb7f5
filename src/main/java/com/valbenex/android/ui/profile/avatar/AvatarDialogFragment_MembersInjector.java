/*
 * Fills the three injected fields of an AvatarDialogFragment from providers that are stored when
 * the injector is built. injectMembers reads one value from each provider on every call. It sets
 * the screen tracker and the view-model factory through the bottom-sheet base's injector, then
 * sets the fragment's own preference storage field. The static create method and the static
 * injectPreferenceStorage setter let other code reuse this wiring without an injector instance.
 */
package com.valbenex.android.ui.profile.avatar;

import androidx.lifecycle.ViewModelProvider;

import com.valbenex.android.analytics.ScootScreenTracker;
import com.valbenex.android.ui.base.DaggerBottomSheetDialogFragment_MembersInjector;
import com.valbenex.shared.util.PreferenceStorage;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AvatarDialogFragment_MembersInjector implements MembersInjector<AvatarDialogFragment> {
  private final Provider<ScootScreenTracker> screenTrackerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  public AvatarDialogFragment_MembersInjector(Provider<ScootScreenTracker> screenTrackerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PreferenceStorage> preferenceStorageProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
  }

  public static MembersInjector<AvatarDialogFragment> create(
      Provider<ScootScreenTracker> screenTrackerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PreferenceStorage> preferenceStorageProvider) {
    return new AvatarDialogFragment_MembersInjector(screenTrackerProvider, viewModelFactoryProvider, preferenceStorageProvider);
  }

  @Override
  public void injectMembers(AvatarDialogFragment instance) {
    // Fields declared by the bottom-sheet base class are written first, through its injector's
    // static setters, before the fragment's own field is set.
    DaggerBottomSheetDialogFragment_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    DaggerBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPreferenceStorage(instance, preferenceStorageProvider.get());
  }

  /**
   * The annotation names the exact field this setter writes. The value is stored as given, with no
   * check, and the direct assignment compiles only because the field is reachable from this
   * package.
   */
  @InjectedFieldSignature("com.valbenex.android.ui.profile.avatar.AvatarDialogFragment.preferenceStorage")
  public static void injectPreferenceStorage(AvatarDialogFragment instance,
      PreferenceStorage preferenceStorage) {
    instance.preferenceStorage = preferenceStorage;
  }
}
