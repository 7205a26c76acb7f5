/*
 * Creates AssignSisInputDataMapper objects for a Dagger graph through the no-argument constructor.
 */
package com.valbenex.external.mapper;

import dagger.internal.Factory;

public final class AssignSisInputDataMapper_Factory implements Factory<AssignSisInputDataMapper> {
  @Override
  public AssignSisInputDataMapper get() {
    return newInstance();
  }

  public static AssignSisInputDataMapper_Factory create() {
    // InstanceHolder lazily holds a single factory, while get() constructs a new
    // AssignSisInputDataMapper on every call.
    return InstanceHolder.INSTANCE;
  }

  public static AssignSisInputDataMapper newInstance() {
    return new AssignSisInputDataMapper();
  }

  private static final class InstanceHolder {
    private static final AssignSisInputDataMapper_Factory INSTANCE = new AssignSisInputDataMapper_Factory();
  }
}
