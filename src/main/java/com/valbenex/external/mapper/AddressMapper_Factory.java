/*
 * Creates AddressMapper objects for a Dagger graph through its no-argument constructor.
 */
package com.valbenex.external.mapper;

import dagger.internal.Factory;

public final class AddressMapper_Factory implements Factory<AddressMapper> {
  @Override
  public AddressMapper get() {
    return newInstance();
  }

  public static AddressMapper_Factory create() {
    // The factory is a lazily built singleton held in InstanceHolder, while the mappers it returns
    // are new on each get().
    return InstanceHolder.INSTANCE;
  }

  public static AddressMapper newInstance() {
    return new AddressMapper();
  }

  private static final class InstanceHolder {
    private static final AddressMapper_Factory INSTANCE = new AddressMapper_Factory();
  }
}
