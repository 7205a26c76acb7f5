/*
 * Creates ConfirmedBookingDetailsDataMapper objects in two steps: a no-argument construction
 * followed by field injection of the preferences object. get() performs both steps, while
 * newInstance() performs only the first, leaving that field unset.
 */
package com.valbenex.external.mapper;

import com.valbenex.external.sharedPreference.ScootPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmedBookingDetailsDataMapper_Factory implements Factory<ConfirmedBookingDetailsDataMapper> {
  /**
   * Source of the preferences object; it is read on every get(), so each new mapper receives
   * whatever the provider returns at that time.
   */
  private final Provider<ScootPreferences> scootPreferencesProvider;

  public ConfirmedBookingDetailsDataMapper_Factory(
      Provider<ScootPreferences> scootPreferencesProvider) {
    this.scootPreferencesProvider = scootPreferencesProvider;
  }

  @Override
  public ConfirmedBookingDetailsDataMapper get() {
    ConfirmedBookingDetailsDataMapper instance = newInstance();
    // Must follow construction: the field is assigned after the constructor, so the constructor
    // itself cannot rely on it.
    ConfirmedBookingDetailsDataMapper_MembersInjector.injectScootPreferences(instance, scootPreferencesProvider.get());
    return instance;
  }

  public static ConfirmedBookingDetailsDataMapper_Factory create(
      Provider<ScootPreferences> scootPreferencesProvider) {
    return new ConfirmedBookingDetailsDataMapper_Factory(scootPreferencesProvider);
  }

  public static ConfirmedBookingDetailsDataMapper newInstance() {
    return new ConfirmedBookingDetailsDataMapper();
  }
}
