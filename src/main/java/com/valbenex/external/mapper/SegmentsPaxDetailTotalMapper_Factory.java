/*
 * Supplies SegmentsPaxDetailTotalMapper objects, the dependency SegmentsPaxDetailMapper_Factory
 * pulls in; get() constructs a new mapper on each call.
 */
package com.valbenex.external.mapper;

import dagger.internal.Factory;

public final class SegmentsPaxDetailTotalMapper_Factory implements Factory<SegmentsPaxDetailTotalMapper> {
  @Override
  public SegmentsPaxDetailTotalMapper get() {
    return newInstance();
  }

  public static SegmentsPaxDetailTotalMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SegmentsPaxDetailTotalMapper newInstance() {
    return new SegmentsPaxDetailTotalMapper();
  }

  private static final class InstanceHolder {
    /**
     * Built lazily, once, when the holder class is first loaded via create().
     */
    private static final SegmentsPaxDetailTotalMapper_Factory INSTANCE = new SegmentsPaxDetailTotalMapper_Factory();
  }
}
