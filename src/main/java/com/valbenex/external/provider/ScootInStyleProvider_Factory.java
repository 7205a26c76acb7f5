/*
 * Assembles ScootInStyleProvider objects from six injected dependencies: ScootInStyleService,
 * RetrieveSisResponseDataMapper, RetrieveSisInputDataMapper, AssignSisInputDataMapper,
 * AddonsAssignResponseDataMapper and the error mapper. Each dependency arrives as a Provider that
 * is resolved only inside get(). Its six results are passed in order to newInstance() and from
 * there to the ScootInStyleProvider constructor. Every get() call produces a fresh
 * ScootInStyleProvider.
 */
package com.valbenex.external.provider;

import com.valbenex.external.mapper.AddonsAssignResponseDataMapper;
import com.valbenex.external.mapper.AssignSisInputDataMapper;
import com.valbenex.external.mapper.RetrieveSisInputDataMapper;
import com.valbenex.external.mapper.RetrieveSisResponseDataMapper;
import com.valbenex.external.mapper.ScootErrorDataMapper;
import com.valbenex.external.network.addon.scootInStyle.ScootInStyleService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScootInStyleProvider_Factory implements Factory<ScootInStyleProvider> {
  /**
   * Resolved first in get(). If it throws, none of the mappers are requested.
   */
  private final Provider<ScootInStyleService> scootInStyleServiceProvider;

  private final Provider<RetrieveSisResponseDataMapper> retrieveSisResponseDataMapperProvider;

  /**
   * The retrieve and assign input mappers are distinct types, so swapping them causes a compile
   * error.
   */
  private final Provider<RetrieveSisInputDataMapper> retrieveSisInputDataMapperProvider;

  private final Provider<AssignSisInputDataMapper> assignSisInputDataMapperProvider;

  private final Provider<AddonsAssignResponseDataMapper> addonsAssignResponseDataMapperProvider;

  private final Provider<ScootErrorDataMapper> errorDataMapperProvider;

  /**
   * The six providers are stored without being called. A null one is detected only when get()
   * dereferences it and throws a NullPointerException.
   */
  public ScootInStyleProvider_Factory(Provider<ScootInStyleService> scootInStyleServiceProvider,
      Provider<RetrieveSisResponseDataMapper> retrieveSisResponseDataMapperProvider,
      Provider<RetrieveSisInputDataMapper> retrieveSisInputDataMapperProvider,
      Provider<AssignSisInputDataMapper> assignSisInputDataMapperProvider,
      Provider<AddonsAssignResponseDataMapper> addonsAssignResponseDataMapperProvider,
      Provider<ScootErrorDataMapper> errorDataMapperProvider) {
    this.scootInStyleServiceProvider = scootInStyleServiceProvider;
    this.retrieveSisResponseDataMapperProvider = retrieveSisResponseDataMapperProvider;
    this.retrieveSisInputDataMapperProvider = retrieveSisInputDataMapperProvider;
    this.assignSisInputDataMapperProvider = assignSisInputDataMapperProvider;
    this.addonsAssignResponseDataMapperProvider = addonsAssignResponseDataMapperProvider;
    this.errorDataMapperProvider = errorDataMapperProvider;
  }

  public static ScootInStyleProvider_Factory create(
      Provider<ScootInStyleService> scootInStyleServiceProvider,
      Provider<RetrieveSisResponseDataMapper> retrieveSisResponseDataMapperProvider,
      Provider<RetrieveSisInputDataMapper> retrieveSisInputDataMapperProvider,
      Provider<AssignSisInputDataMapper> assignSisInputDataMapperProvider,
      Provider<AddonsAssignResponseDataMapper> addonsAssignResponseDataMapperProvider,
      Provider<ScootErrorDataMapper> errorDataMapperProvider) {
    return new ScootInStyleProvider_Factory(scootInStyleServiceProvider, retrieveSisResponseDataMapperProvider, retrieveSisInputDataMapperProvider, assignSisInputDataMapperProvider, addonsAssignResponseDataMapperProvider, errorDataMapperProvider);
  }

  /**
   * This positional order is the contract with ScootInStyleProvider's constructor. Adding or
   * reordering a dependency means changing the constructor, create(), newInstance() and get()
   * together.
   */
  public static ScootInStyleProvider newInstance(ScootInStyleService scootInStyleService,
      RetrieveSisResponseDataMapper retrieveSisResponseDataMapper,
      RetrieveSisInputDataMapper retrieveSisInputDataMapper,
      AssignSisInputDataMapper assignSisInputDataMapper,
      AddonsAssignResponseDataMapper addonsAssignResponseDataMapper,
      ScootErrorDataMapper errorDataMapper) {
    return new ScootInStyleProvider(scootInStyleService, retrieveSisResponseDataMapper, retrieveSisInputDataMapper, assignSisInputDataMapper, addonsAssignResponseDataMapper, errorDataMapper);
  }

  @Override
  public ScootInStyleProvider get() {
    // All six providers are resolved left to right on each call, so six lookups happen for every
    // ScootInStyleProvider created.
    return newInstance(scootInStyleServiceProvider.get(), retrieveSisResponseDataMapperProvider.get(), retrieveSisInputDataMapperProvider.get(), assignSisInputDataMapperProvider.get(), addonsAssignResponseDataMapperProvider.get(), errorDataMapperProvider.get());
  }
}
