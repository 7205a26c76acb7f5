/*
 * Builds KrisFlyerDetailsMapper objects for Dagger, constructing each one with a
 * KrisFlyerNomineeMapper taken from the stored provider.
 */
package com.valbenex.external.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KrisFlyerDetailsMapper_Factory implements Factory<KrisFlyerDetailsMapper> {
  private final Provider<KrisFlyerNomineeMapper> krisFlyerNomineeMapperProvider;

  public KrisFlyerDetailsMapper_Factory(
      Provider<KrisFlyerNomineeMapper> krisFlyerNomineeMapperProvider) {
    this.krisFlyerNomineeMapperProvider = krisFlyerNomineeMapperProvider;
  }

  @Override
  public KrisFlyerDetailsMapper get() {
    // The lookup happens per call, so each details mapper is built with whatever nominee mapper
    // the provider returns at that time.
    return newInstance(krisFlyerNomineeMapperProvider.get());
  }

  public static KrisFlyerDetailsMapper_Factory create(
      Provider<KrisFlyerNomineeMapper> krisFlyerNomineeMapperProvider) {
    return new KrisFlyerDetailsMapper_Factory(krisFlyerNomineeMapperProvider);
  }

  /**
   * Direct entry point that takes a ready nominee mapper.
   */
  public static KrisFlyerDetailsMapper newInstance(KrisFlyerNomineeMapper krisFlyerNomineeMapper) {
    return new KrisFlyerDetailsMapper(krisFlyerNomineeMapper);
  }
}
