/*
 * Supplies StyleMapper objects to Dagger; one cached factory, from create(), constructs a new
 * mapper on every get().
 */
package com.valbenex.external.mapper;

import dagger.internal.Factory;

public final class StyleMapper_Factory implements Factory<StyleMapper> {
  @Override
  public StyleMapper get() {
    return newInstance();
  }

  public static StyleMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StyleMapper newInstance() {
    return new StyleMapper();
  }

  private static final class InstanceHolder {
    /**
     * Set once, when the holder is first touched.
     */
    private static final StyleMapper_Factory INSTANCE = new StyleMapper_Factory();
  }
}
