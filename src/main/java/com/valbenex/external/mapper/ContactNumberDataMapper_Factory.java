/*
 * Supplies ContactNumberDataMapper objects to Dagger through one dependency-free shared factory;
 * each get() returns a newly constructed mapper.
 */
package com.valbenex.external.mapper;

import dagger.internal.Factory;

public final class ContactNumberDataMapper_Factory implements Factory<ContactNumberDataMapper> {
  @Override
  public ContactNumberDataMapper get() {
    return newInstance();
  }

  public static ContactNumberDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContactNumberDataMapper newInstance() {
    return new ContactNumberDataMapper();
  }

  /**
   * The lazy holder means the shared factory exists only after the first create() call, and the
   * JVM builds it exactly once.
   */
  private static final class InstanceHolder {
    private static final ContactNumberDataMapper_Factory INSTANCE = new ContactNumberDataMapper_Factory();
  }
}
