/*
 * Creates AccountDetailsMapper objects for a Dagger graph through its no-argument constructor,
 * with no dependencies to resolve.
 */
package com.valbenex.external.mapper;

import dagger.internal.Factory;

public final class AccountDetailsMapper_Factory implements Factory<AccountDetailsMapper> {
  @Override
  public AccountDetailsMapper get() {
    return newInstance();
  }

  public static AccountDetailsMapper_Factory create() {
    // The factory itself is one shared instance, yet get() still builds a new AccountDetailsMapper
    // on every call.
    return InstanceHolder.INSTANCE;
  }

  public static AccountDetailsMapper newInstance() {
    return new AccountDetailsMapper();
  }

  private static final class InstanceHolder {
    /**
     * The holder class is initialized only when create() first reads INSTANCE, so the JVM builds
     * the single factory lazily and without a race.
     */
    private static final AccountDetailsMapper_Factory INSTANCE = new AccountDetailsMapper_Factory();
  }
}
