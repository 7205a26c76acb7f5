/*
 * Supplies ContactNumberMapper objects to Dagger; the mapper takes no arguments, so a single
 * shared factory suffices and get() constructs a new one per call.
 */
package com.valbenex.external.mapper;

import dagger.internal.Factory;

public final class ContactNumberMapper_Factory implements Factory<ContactNumberMapper> {
  @Override
  public ContactNumberMapper get() {
    return newInstance();
  }

  public static ContactNumberMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContactNumberMapper newInstance() {
    return new ContactNumberMapper();
  }

  /**
   * Built on first create(), once, through class initialization.
   */
  private static final class InstanceHolder {
    private static final ContactNumberMapper_Factory INSTANCE = new ContactNumberMapper_Factory();
  }
}
