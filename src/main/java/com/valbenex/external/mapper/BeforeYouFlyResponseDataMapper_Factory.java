/*
 * Supplies BeforeYouFlyResponseDataMapper objects to Dagger; the mapper has no dependencies, so
 * one shared factory serves every request and each get() builds a new mapper.
 */
package com.valbenex.external.mapper;

import dagger.internal.Factory;

public final class BeforeYouFlyResponseDataMapper_Factory implements Factory<BeforeYouFlyResponseDataMapper> {
  @Override
  public BeforeYouFlyResponseDataMapper get() {
    return newInstance();
  }

  public static BeforeYouFlyResponseDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BeforeYouFlyResponseDataMapper newInstance() {
    return new BeforeYouFlyResponseDataMapper();
  }

  /**
   * Nested holder delays building the shared factory until create() first reads INSTANCE, and JVM
   * class initialization runs that step once even across threads.
   */
  private static final class InstanceHolder {
    private static final BeforeYouFlyResponseDataMapper_Factory INSTANCE = new BeforeYouFlyResponseDataMapper_Factory();
  }
}
