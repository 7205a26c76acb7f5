/*
 * Supplies SearchInputDataMapper objects to Dagger; get() delegates to newInstance, which other
 * code can also call directly to build a mapper without a factory.
 */
package com.valbenex.external.mapper;

import dagger.internal.Factory;

public final class SearchInputDataMapper_Factory implements Factory<SearchInputDataMapper> {
  @Override
  public SearchInputDataMapper get() {
    return newInstance();
  }

  public static SearchInputDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchInputDataMapper newInstance() {
    return new SearchInputDataMapper();
  }

  private static final class InstanceHolder {
    /**
     * Initialized lazily and once, on the first create().
     */
    private static final SearchInputDataMapper_Factory INSTANCE = new SearchInputDataMapper_Factory();
  }
}
