/*
 * Produces AssignSeatsProvider objects by holding Providers for the seats service, the shared
 * assign-response mapper, the seats input mapper and the error mapper. Each get() pulls one value
 * from every Provider and hands them, in declaration order, to newInstance, which invokes the
 * constructor. create builds the factory itself without new at call sites, and nothing here caches
 * the result.
 */
package com.valbenex.external.provider;

import com.valbenex.external.mapper.AddonsAssignResponseDataMapper;
import com.valbenex.external.mapper.AssignSeatsInputDataMapper;
import com.valbenex.external.mapper.ScootErrorDataMapper;
import com.valbenex.external.network.addon.seats.AssignSeatsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssignSeatsProvider_Factory implements Factory<AssignSeatsProvider> {
  private final Provider<AssignSeatsService> assignSeatsServiceProvider;

  private final Provider<AddonsAssignResponseDataMapper> addonsAssignResponseDataMapperProvider;

  private final Provider<AssignSeatsInputDataMapper> assignSeatsInputDataMapperProvider;

  private final Provider<ScootErrorDataMapper> errorDataMapperProvider;

  /**
   * These four parameters are in the same order as in create, newInstance and get. Changing the
   * order in one place means changing it in all four to keep the arguments aligned.
   */
  public AssignSeatsProvider_Factory(Provider<AssignSeatsService> assignSeatsServiceProvider,
      Provider<AddonsAssignResponseDataMapper> addonsAssignResponseDataMapperProvider,
      Provider<AssignSeatsInputDataMapper> assignSeatsInputDataMapperProvider,
      Provider<ScootErrorDataMapper> errorDataMapperProvider) {
    this.assignSeatsServiceProvider = assignSeatsServiceProvider;
    this.addonsAssignResponseDataMapperProvider = addonsAssignResponseDataMapperProvider;
    this.assignSeatsInputDataMapperProvider = assignSeatsInputDataMapperProvider;
    this.errorDataMapperProvider = errorDataMapperProvider;
  }

  public static AssignSeatsProvider_Factory create(
      Provider<AssignSeatsService> assignSeatsServiceProvider,
      Provider<AddonsAssignResponseDataMapper> addonsAssignResponseDataMapperProvider,
      Provider<AssignSeatsInputDataMapper> assignSeatsInputDataMapperProvider,
      Provider<ScootErrorDataMapper> errorDataMapperProvider) {
    return new AssignSeatsProvider_Factory(assignSeatsServiceProvider, addonsAssignResponseDataMapperProvider, assignSeatsInputDataMapperProvider, errorDataMapperProvider);
  }

  /**
   * Passes the objects unchanged to the AssignSeatsProvider constructor. Every type passed in from
   * get() is distinct, so a misordered call there would not compile.
   */
  public static AssignSeatsProvider newInstance(AssignSeatsService assignSeatsService,
      AddonsAssignResponseDataMapper addonsAssignResponseDataMapper,
      AssignSeatsInputDataMapper assignSeatsInputDataMapper, ScootErrorDataMapper errorDataMapper) {
    return new AssignSeatsProvider(assignSeatsService, addonsAssignResponseDataMapper, assignSeatsInputDataMapper, errorDataMapper);
  }

  @Override
  public AssignSeatsProvider get() {
    // All four providers are resolved on each call. If any throws, the ones after it are skipped
    // and no AssignSeatsProvider is made.
    return newInstance(assignSeatsServiceProvider.get(), addonsAssignResponseDataMapperProvider.get(), assignSeatsInputDataMapperProvider.get(), errorDataMapperProvider.get());
  }
}
