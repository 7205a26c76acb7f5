/*
 * Supplies SelectJourneyDataMapper objects to Dagger; the mapper has no dependencies, so get()
 * forwards to newInstance for a fresh one.
 */
package com.valbenex.external.mapper;

import dagger.internal.Factory;

public final class SelectJourneyDataMapper_Factory implements Factory<SelectJourneyDataMapper> {
  @Override
  public SelectJourneyDataMapper get() {
    return newInstance();
  }

  public static SelectJourneyDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelectJourneyDataMapper newInstance() {
    return new SelectJourneyDataMapper();
  }

  private static final class InstanceHolder {
    /**
     * Shared factory, created once on the first create().
     */
    private static final SelectJourneyDataMapper_Factory INSTANCE = new SelectJourneyDataMapper_Factory();
  }
}
