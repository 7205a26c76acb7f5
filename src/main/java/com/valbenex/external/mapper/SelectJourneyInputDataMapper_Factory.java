/*
 * Supplies SelectJourneyInputDataMapper objects to Dagger; create() always returns the same
 * factory, while get() and newInstance build a new mapper per call.
 */
package com.valbenex.external.mapper;

import dagger.internal.Factory;

public final class SelectJourneyInputDataMapper_Factory implements Factory<SelectJourneyInputDataMapper> {
  @Override
  public SelectJourneyInputDataMapper get() {
    return newInstance();
  }

  public static SelectJourneyInputDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelectJourneyInputDataMapper newInstance() {
    return new SelectJourneyInputDataMapper();
  }

  private static final class InstanceHolder {
    /**
     * JVM class initialization makes this one-time setup thread-safe.
     */
    private static final SelectJourneyInputDataMapper_Factory INSTANCE = new SelectJourneyInputDataMapper_Factory();
  }
}
