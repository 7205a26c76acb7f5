/*
 * Provides PassengerCompositionMapper objects for Dagger. create() returns one shared factory,
 * because the mapper has no dependencies, and each get() call constructs a new mapper.
 */
package com.valbenex.external.mapper;

import dagger.internal.Factory;

public final class PassengerCompositionMapper_Factory implements Factory<PassengerCompositionMapper> {
  @Override
  public PassengerCompositionMapper get() {
    return newInstance();
  }

  public static PassengerCompositionMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PassengerCompositionMapper newInstance() {
    return new PassengerCompositionMapper();
  }

  /**
   * The JVM initializes this once, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final PassengerCompositionMapper_Factory INSTANCE = new PassengerCompositionMapper_Factory();
  }
}
