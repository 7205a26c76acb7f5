/*
 * Builds PaxBreakdownItemMapper objects for Dagger. The factory holds a provider for its one
 * detail mapper, and each get() call takes a detail mapper from it and hands it to newInstance,
 * which calls the constructor.
 */
package com.valbenex.external.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaxBreakdownItemMapper_Factory implements Factory<PaxBreakdownItemMapper> {
  /**
   * Stored as given, with no null check; a null provider makes get() throw a NullPointerException.
   */
  private final Provider<PaxBreakdownItemDetailMapper> paxBreakdownItemDetailMapperProvider;

  public PaxBreakdownItemMapper_Factory(
      Provider<PaxBreakdownItemDetailMapper> paxBreakdownItemDetailMapperProvider) {
    this.paxBreakdownItemDetailMapperProvider = paxBreakdownItemDetailMapperProvider;
  }

  public static PaxBreakdownItemMapper_Factory create(
      Provider<PaxBreakdownItemDetailMapper> paxBreakdownItemDetailMapperProvider) {
    return new PaxBreakdownItemMapper_Factory(paxBreakdownItemDetailMapperProvider);
  }

  @Override
  public PaxBreakdownItemMapper get() {
    return newInstance(paxBreakdownItemDetailMapperProvider.get());
  }

  public static PaxBreakdownItemMapper newInstance(
      PaxBreakdownItemDetailMapper paxBreakdownItemDetailMapper) {
    return new PaxBreakdownItemMapper(paxBreakdownItemDetailMapper);
  }
}
