/*
 * Supplies BookedPassengersTravelDocumentMapper objects to Dagger via one shared factory; the
 * mapper needs no dependencies, so get() simply constructs a new one per call.
 */
package com.valbenex.external.mapper;

import dagger.internal.Factory;

public final class BookedPassengersTravelDocumentMapper_Factory implements Factory<BookedPassengersTravelDocumentMapper> {
  @Override
  public BookedPassengersTravelDocumentMapper get() {
    return newInstance();
  }

  public static BookedPassengersTravelDocumentMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BookedPassengersTravelDocumentMapper newInstance() {
    return new BookedPassengersTravelDocumentMapper();
  }

  /**
   * Initialization-on-demand holder: the JVM creates INSTANCE once, on the first create() call,
   * without explicit locking.
   */
  private static final class InstanceHolder {
    private static final BookedPassengersTravelDocumentMapper_Factory INSTANCE = new BookedPassengersTravelDocumentMapper_Factory();
  }
}
