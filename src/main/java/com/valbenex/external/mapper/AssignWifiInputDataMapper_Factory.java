/*
 * Creates AssignWifiInputDataMapper objects for a Dagger graph through the no-argument
 * constructor.
 */
package com.valbenex.external.mapper;

import dagger.internal.Factory;

public final class AssignWifiInputDataMapper_Factory implements Factory<AssignWifiInputDataMapper> {
  @Override
  public AssignWifiInputDataMapper get() {
    return newInstance();
  }

  public static AssignWifiInputDataMapper_Factory create() {
    // InstanceHolder lazily holds a single factory, while get() constructs a new
    // AssignWifiInputDataMapper on every call.
    return InstanceHolder.INSTANCE;
  }

  public static AssignWifiInputDataMapper newInstance() {
    return new AssignWifiInputDataMapper();
  }

  private static final class InstanceHolder {
    private static final AssignWifiInputDataMapper_Factory INSTANCE = new AssignWifiInputDataMapper_Factory();
  }
}
