/*
 * Builds VerifyIsAustraliaUseCase objects, which take no dependencies. Every get() returns a new
 * object, and create() always returns the same lazily created factory.
 */
package com.valbenex.domain.flight;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VerifyIsAustraliaUseCase_Factory implements Factory<VerifyIsAustraliaUseCase> {
  @Override
  public VerifyIsAustraliaUseCase get() {
    return newInstance();
  }

  public static VerifyIsAustraliaUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VerifyIsAustraliaUseCase newInstance() {
    // The constructor takes no arguments, so building the use case needs nothing from the graph.
    return new VerifyIsAustraliaUseCase();
  }

  private static final class InstanceHolder {
    private static final VerifyIsAustraliaUseCase_Factory INSTANCE = new VerifyIsAustraliaUseCase_Factory();
  }
}
