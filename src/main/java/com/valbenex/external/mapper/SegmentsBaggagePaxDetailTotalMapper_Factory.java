/*
 * Supplies SegmentsBaggagePaxDetailTotalMapper objects, the dependency
 * SegmentsBaggagePaxDetailMapper_Factory injects; the mapper takes no arguments, so each get()
 * simply constructs a new one.
 */
package com.valbenex.external.mapper;

import dagger.internal.Factory;

public final class SegmentsBaggagePaxDetailTotalMapper_Factory implements Factory<SegmentsBaggagePaxDetailTotalMapper> {
  @Override
  public SegmentsBaggagePaxDetailTotalMapper get() {
    return newInstance();
  }

  public static SegmentsBaggagePaxDetailTotalMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SegmentsBaggagePaxDetailTotalMapper newInstance() {
    return new SegmentsBaggagePaxDetailTotalMapper();
  }

  private static final class InstanceHolder {
    /**
     * The holder idiom defers this construction until create() first runs.
     */
    private static final SegmentsBaggagePaxDetailTotalMapper_Factory INSTANCE = new SegmentsBaggagePaxDetailTotalMapper_Factory();
  }
}
