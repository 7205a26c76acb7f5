/*
 * Supplies AppVersion objects for injection: each get call builds a fresh one, and create returns
 * one shared factory.
 */
package com.valbenex.android.utils;

import dagger.internal.Factory;

@SuppressWarnings("WeakerAccess")
public final class AppVersion_Factory implements Factory<AppVersion> {
  @Override
  public AppVersion get() {
    return newInstance();
  }

  public static AppVersion_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppVersion newInstance() {
    return new AppVersion();
  }

  /**
   * Holder idiom: the shared factory is built once, when create first touches this class, with the
   * JVM's class initialisation guarding it.
   */
  private static final class InstanceHolder {
    private static final AppVersion_Factory INSTANCE = new AppVersion_Factory();
  }
}
