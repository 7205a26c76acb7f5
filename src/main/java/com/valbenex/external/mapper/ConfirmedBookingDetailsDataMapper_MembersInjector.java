/*
 * Performs field injection for ConfirmedBookingDetailsDataMapper by assigning its preferences
 * field. injectMembers reads the provider and delegates to the static injectScootPreferences. The
 * factory calls that static method directly after construction, so both injection paths set the
 * field the same way.
 */
package com.valbenex.external.mapper;

import com.valbenex.external.sharedPreference.ScootPreferences;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ConfirmedBookingDetailsDataMapper_MembersInjector implements MembersInjector<ConfirmedBookingDetailsDataMapper> {
  /**
   * Read once per injectMembers call, so reinjecting an existing instance replaces its field with
   * the provider's current value.
   */
  private final Provider<ScootPreferences> scootPreferencesProvider;

  public ConfirmedBookingDetailsDataMapper_MembersInjector(
      Provider<ScootPreferences> scootPreferencesProvider) {
    this.scootPreferencesProvider = scootPreferencesProvider;
  }

  public static MembersInjector<ConfirmedBookingDetailsDataMapper> create(
      Provider<ScootPreferences> scootPreferencesProvider) {
    return new ConfirmedBookingDetailsDataMapper_MembersInjector(scootPreferencesProvider);
  }

  @Override
  public void injectMembers(ConfirmedBookingDetailsDataMapper instance) {
    injectScootPreferences(instance, scootPreferencesProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the target field. A direct assignment
   * requires that field to be visible from this package, so making it private would break this
   * line.
   */
  @InjectedFieldSignature("com.valbenex.external.mapper.ConfirmedBookingDetailsDataMapper.scootPreferences")
  public static void injectScootPreferences(ConfirmedBookingDetailsDataMapper instance,
      ScootPreferences scootPreferences) {
    instance.scootPreferences = scootPreferences;
  }
}
