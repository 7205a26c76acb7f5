/*
 * Creates AddonsAssignResponseDataMapper objects for a Dagger graph through the no-argument
 * constructor, so nothing needs to be resolved first.
 */
package com.valbenex.external.mapper;

import dagger.internal.Factory;

public final class AddonsAssignResponseDataMapper_Factory implements Factory<AddonsAssignResponseDataMapper> {
  @Override
  public AddonsAssignResponseDataMapper get() {
    return newInstance();
  }

  public static AddonsAssignResponseDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddonsAssignResponseDataMapper newInstance() {
    return new AddonsAssignResponseDataMapper();
  }

  private static final class InstanceHolder {
    private static final AddonsAssignResponseDataMapper_Factory INSTANCE = new AddonsAssignResponseDataMapper_Factory();
  }
}
