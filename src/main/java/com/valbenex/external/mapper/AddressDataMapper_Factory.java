/*
 * Creates AddressDataMapper objects for a Dagger graph through the no-argument constructor, with
 * no dependencies to resolve.
 */
package com.valbenex.external.mapper;

import dagger.internal.Factory;

public final class AddressDataMapper_Factory implements Factory<AddressDataMapper> {
  @Override
  public AddressDataMapper get() {
    return newInstance();
  }

  public static AddressDataMapper_Factory create() {
    // create() returns one shared factory, yet every get() call still builds a new mapper.
    return InstanceHolder.INSTANCE;
  }

  public static AddressDataMapper newInstance() {
    return new AddressDataMapper();
  }

  private static final class InstanceHolder {
    private static final AddressDataMapper_Factory INSTANCE = new AddressDataMapper_Factory();
  }
}
