/*
 * Supplies CheckInEligibilityRequestDataMapper objects to Dagger through a single dependency-free
 * factory whose get() constructs a new mapper on every call.
 */
package com.valbenex.external.mapper;

import dagger.internal.Factory;

public final class CheckInEligibilityRequestDataMapper_Factory implements Factory<CheckInEligibilityRequestDataMapper> {
  @Override
  public CheckInEligibilityRequestDataMapper get() {
    return newInstance();
  }

  public static CheckInEligibilityRequestDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckInEligibilityRequestDataMapper newInstance() {
    return new CheckInEligibilityRequestDataMapper();
  }

  /**
   * Keeps the shared factory out of the outer class's static state, so it is built only when
   * create() is first called, and only once.
   */
  private static final class InstanceHolder {
    private static final CheckInEligibilityRequestDataMapper_Factory INSTANCE = new CheckInEligibilityRequestDataMapper_Factory();
  }
}
