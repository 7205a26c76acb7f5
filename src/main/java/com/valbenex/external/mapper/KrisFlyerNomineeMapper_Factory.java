/*
 * Supplies KrisFlyerNomineeMapper objects for Dagger. With no dependencies, create() returns one
 * shared factory, while each get() call constructs a new mapper.
 */
package com.valbenex.external.mapper;

import dagger.internal.Factory;

public final class KrisFlyerNomineeMapper_Factory implements Factory<KrisFlyerNomineeMapper> {
  @Override
  public KrisFlyerNomineeMapper get() {
    return newInstance();
  }

  public static KrisFlyerNomineeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static KrisFlyerNomineeMapper newInstance() {
    return new KrisFlyerNomineeMapper();
  }

  /**
   * The JVM initializes this once, on first access from create().
   */
  private static final class InstanceHolder {
    private static final KrisFlyerNomineeMapper_Factory INSTANCE = new KrisFlyerNomineeMapper_Factory();
  }
}
