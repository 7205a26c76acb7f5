/*
 * Supplies ConfigurationDataMapper objects to Dagger; the mapper needs no dependencies, so one
 * shared factory exists and get() builds a new mapper each time.
 */
package com.valbenex.external.mapper;

import dagger.internal.Factory;

public final class ConfigurationDataMapper_Factory implements Factory<ConfigurationDataMapper> {
  @Override
  public ConfigurationDataMapper get() {
    return newInstance();
  }

  public static ConfigurationDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConfigurationDataMapper newInstance() {
    return new ConfigurationDataMapper();
  }

  /**
   * Holder class defers building INSTANCE until create() first runs, with the JVM guaranteeing a
   * single creation.
   */
  private static final class InstanceHolder {
    private static final ConfigurationDataMapper_Factory INSTANCE = new ConfigurationDataMapper_Factory();
  }
}
