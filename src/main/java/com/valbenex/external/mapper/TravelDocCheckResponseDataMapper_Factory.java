/*
 * Supplies TravelDocCheckResponseDataMapper objects to Dagger: the one shared factory returned by
 * create() makes a new mapper on each get() call.
 */
package com.valbenex.external.mapper;

import dagger.internal.Factory;

public final class TravelDocCheckResponseDataMapper_Factory implements Factory<TravelDocCheckResponseDataMapper> {
  @Override
  public TravelDocCheckResponseDataMapper get() {
    return newInstance();
  }

  public static TravelDocCheckResponseDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TravelDocCheckResponseDataMapper newInstance() {
    return new TravelDocCheckResponseDataMapper();
  }

  /**
   * The holder keeps that single factory; the JVM builds it the first time create() reads
   * INSTANCE.
   */
  private static final class InstanceHolder {
    private static final TravelDocCheckResponseDataMapper_Factory INSTANCE = new TravelDocCheckResponseDataMapper_Factory();
  }
}
