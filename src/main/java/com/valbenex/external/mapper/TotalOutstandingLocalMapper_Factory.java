/*
 * Supplies TotalOutstandingLocalMapper objects to Dagger; create() gives one shared factory, and
 * get() builds a new mapper on each call.
 */
package com.valbenex.external.mapper;

import dagger.internal.Factory;

public final class TotalOutstandingLocalMapper_Factory implements Factory<TotalOutstandingLocalMapper> {
  @Override
  public TotalOutstandingLocalMapper get() {
    return newInstance();
  }

  public static TotalOutstandingLocalMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TotalOutstandingLocalMapper newInstance() {
    return new TotalOutstandingLocalMapper();
  }

  private static final class InstanceHolder {
    /**
     * Holder idiom: built lazily, exactly once, without locking.
     */
    private static final TotalOutstandingLocalMapper_Factory INSTANCE = new TotalOutstandingLocalMapper_Factory();
  }
}
