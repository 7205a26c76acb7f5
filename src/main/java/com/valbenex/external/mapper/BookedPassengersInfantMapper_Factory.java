/*
 * Supplies BookedPassengersInfantMapper objects to Dagger; because the mapper takes no constructor
 * arguments, one shared factory is enough and get() constructs a new mapper each time.
 */
package com.valbenex.external.mapper;

import dagger.internal.Factory;

public final class BookedPassengersInfantMapper_Factory implements Factory<BookedPassengersInfantMapper> {
  @Override
  public BookedPassengersInfantMapper get() {
    return newInstance();
  }

  public static BookedPassengersInfantMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BookedPassengersInfantMapper newInstance() {
    return new BookedPassengersInfantMapper();
  }

  /**
   * INSTANCE is built on the first create() call, not at load of the outer class, and the JVM's
   * class initialization makes it a single object.
   */
  private static final class InstanceHolder {
    private static final BookedPassengersInfantMapper_Factory INSTANCE = new BookedPassengersInfantMapper_Factory();
  }
}
