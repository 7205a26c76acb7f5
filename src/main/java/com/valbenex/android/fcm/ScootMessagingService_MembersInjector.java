/*
 * Fills the preferenceStorage and insider fields of a ScootMessagingService with values from two
 * providers. The static inject methods each write one field directly, so they need those fields to
 * be visible from this package.
 */
package com.valbenex.android.fcm;

import com.valbenex.shared.util.PreferenceStorage;
import com.useinsider.insider.Insider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ScootMessagingService_MembersInjector implements MembersInjector<ScootMessagingService> {
  private final Provider<PreferenceStorage> preferenceStorageProvider;

  private final Provider<Insider> insiderProvider;

  public ScootMessagingService_MembersInjector(
      Provider<PreferenceStorage> preferenceStorageProvider, Provider<Insider> insiderProvider) {
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.insiderProvider = insiderProvider;
  }

  public static MembersInjector<ScootMessagingService> create(
      Provider<PreferenceStorage> preferenceStorageProvider, Provider<Insider> insiderProvider) {
    return new ScootMessagingService_MembersInjector(preferenceStorageProvider, insiderProvider);
  }

  @Override
  public void injectMembers(ScootMessagingService instance) {
    // Preference storage is set before the Insider instance. Each field gets one fresh provider
    // value per injectMembers call, and anything the service reads from these fields must come
    // after this runs.
    injectPreferenceStorage(instance, preferenceStorageProvider.get());
    injectInsider(instance, insiderProvider.get());
  }

  @InjectedFieldSignature("com.valbenex.android.fcm.ScootMessagingService.preferenceStorage")
  public static void injectPreferenceStorage(ScootMessagingService instance,
      PreferenceStorage preferenceStorage) {
    // A plain field write with no null check, so a null from the provider is stored as is.
    instance.preferenceStorage = preferenceStorage;
  }

  @InjectedFieldSignature("com.valbenex.android.fcm.ScootMessagingService.insider")
  public static void injectInsider(ScootMessagingService instance, Insider insider) {
    instance.insider = insider;
  }
}
