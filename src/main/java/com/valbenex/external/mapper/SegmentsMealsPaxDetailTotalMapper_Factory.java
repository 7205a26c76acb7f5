/*
 * Supplies SegmentsMealsPaxDetailTotalMapper objects, the type
 * SegmentsMealsPaxDetailMapper_Factory needs; with no dependencies, get() just constructs a new
 * mapper.
 */
package com.valbenex.external.mapper;

import dagger.internal.Factory;

public final class SegmentsMealsPaxDetailTotalMapper_Factory implements Factory<SegmentsMealsPaxDetailTotalMapper> {
  @Override
  public SegmentsMealsPaxDetailTotalMapper get() {
    return newInstance();
  }

  public static SegmentsMealsPaxDetailTotalMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SegmentsMealsPaxDetailTotalMapper newInstance() {
    return new SegmentsMealsPaxDetailTotalMapper();
  }

  private static final class InstanceHolder {
    /**
     * One factory for the whole process, built on the first create().
     */
    private static final SegmentsMealsPaxDetailTotalMapper_Factory INSTANCE = new SegmentsMealsPaxDetailTotalMapper_Factory();
  }
}
