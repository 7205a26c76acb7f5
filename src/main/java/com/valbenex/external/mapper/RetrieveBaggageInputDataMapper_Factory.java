/*
 * Supplies RetrieveBaggageInputDataMapper objects without dependencies, sharing one factory from
 * create() while get() and newInstance each construct a fresh mapper.
 */
package com.valbenex.external.mapper;

import dagger.internal.Factory;

public final class RetrieveBaggageInputDataMapper_Factory implements Factory<RetrieveBaggageInputDataMapper> {
  @Override
  public RetrieveBaggageInputDataMapper get() {
    return newInstance();
  }

  public static RetrieveBaggageInputDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RetrieveBaggageInputDataMapper newInstance() {
    return new RetrieveBaggageInputDataMapper();
  }

  /**
   * Lazily created singleton factory, initialized when the holder class is first used.
   */
  private static final class InstanceHolder {
    private static final RetrieveBaggageInputDataMapper_Factory INSTANCE = new RetrieveBaggageInputDataMapper_Factory();
  }
}
