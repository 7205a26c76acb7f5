/*
 * Supplies ContactDetailsMapper objects to Dagger; with no dependencies, one shared factory serves
 * all requests and get() constructs a new mapper each call.
 */
package com.valbenex.external.mapper;

import dagger.internal.Factory;

public final class ContactDetailsMapper_Factory implements Factory<ContactDetailsMapper> {
  @Override
  public ContactDetailsMapper get() {
    return newInstance();
  }

  public static ContactDetailsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContactDetailsMapper newInstance() {
    return new ContactDetailsMapper();
  }

  /**
   * INSTANCE is created once, when create() first loads this holder, through JVM class
   * initialization.
   */
  private static final class InstanceHolder {
    private static final ContactDetailsMapper_Factory INSTANCE = new ContactDetailsMapper_Factory();
  }
}
