/*
 * Supplies AddonsValidator objects for injection; each get makes a new one, and create always
 * returns the same factory.
 */
package com.valbenex.domain.addon;

import dagger.internal.Factory;

@SuppressWarnings("WeakerAccess")
public final class AddonsValidator_Factory implements Factory<AddonsValidator> {
  @Override
  public AddonsValidator get() {
    return newInstance();
  }

  public static AddonsValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddonsValidator newInstance() {
    return new AddonsValidator();
  }

  /**
   * Initialised once, on the first create call, by the JVM's class loading.
   */
  private static final class InstanceHolder {
    private static final AddonsValidator_Factory INSTANCE = new AddonsValidator_Factory();
  }
}
