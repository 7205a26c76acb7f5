/*
 * Supplies TravelCompanionMapper objects to Dagger; having no dependencies, get() forwards to
 * newInstance, which constructs a new mapper every time.
 */
package com.valbenex.external.mapper;

import dagger.internal.Factory;

public final class TravelCompanionMapper_Factory implements Factory<TravelCompanionMapper> {
  @Override
  public TravelCompanionMapper get() {
    return newInstance();
  }

  public static TravelCompanionMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TravelCompanionMapper newInstance() {
    return new TravelCompanionMapper();
  }

  private static final class InstanceHolder {
    /**
     * Created on the first create() and reused afterwards.
     */
    private static final TravelCompanionMapper_Factory INSTANCE = new TravelCompanionMapper_Factory();
  }
}
