/*
 * Creates AssignMealsProvider objects for Dagger from four stored Providers: the meals service,
 * the assign-response mapper, the meals input mapper and the error mapper. All four are resolved
 * on each get(). Values flow by position from get through newInstance into the constructor, so the
 * parameter order in those places must stay aligned. create is the static route to the
 * constructor.
 */
package com.valbenex.external.provider;

import com.valbenex.external.mapper.AddonsAssignResponseDataMapper;
import com.valbenex.external.mapper.AssignMealsInputDataMapper;
import com.valbenex.external.mapper.ScootErrorDataMapper;
import com.valbenex.external.network.addon.meals.AssignMealsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssignMealsProvider_Factory implements Factory<AssignMealsProvider> {
  private final Provider<AssignMealsService> assignMealsServiceProvider;

  private final Provider<AddonsAssignResponseDataMapper> addonsAssignResponseDataMapperProvider;

  private final Provider<AssignMealsInputDataMapper> assignMealsInputDataMapperProvider;

  private final Provider<ScootErrorDataMapper> errorDataMapperProvider;

  /**
   * Providers are stored unchecked; a null one only surfaces as NullPointerException when get()
   * dereferences it.
   */
  public AssignMealsProvider_Factory(Provider<AssignMealsService> assignMealsServiceProvider,
      Provider<AddonsAssignResponseDataMapper> addonsAssignResponseDataMapperProvider,
      Provider<AssignMealsInputDataMapper> assignMealsInputDataMapperProvider,
      Provider<ScootErrorDataMapper> errorDataMapperProvider) {
    this.assignMealsServiceProvider = assignMealsServiceProvider;
    this.addonsAssignResponseDataMapperProvider = addonsAssignResponseDataMapperProvider;
    this.assignMealsInputDataMapperProvider = assignMealsInputDataMapperProvider;
    this.errorDataMapperProvider = errorDataMapperProvider;
  }

  public static AssignMealsProvider_Factory create(
      Provider<AssignMealsService> assignMealsServiceProvider,
      Provider<AddonsAssignResponseDataMapper> addonsAssignResponseDataMapperProvider,
      Provider<AssignMealsInputDataMapper> assignMealsInputDataMapperProvider,
      Provider<ScootErrorDataMapper> errorDataMapperProvider) {
    return new AssignMealsProvider_Factory(assignMealsServiceProvider, addonsAssignResponseDataMapperProvider, assignMealsInputDataMapperProvider, errorDataMapperProvider);
  }

  /**
   * Serves callers that already hold the four dependencies: it skips the providers and calls the
   * AssignMealsProvider constructor directly.
   */
  public static AssignMealsProvider newInstance(AssignMealsService assignMealsService,
      AddonsAssignResponseDataMapper addonsAssignResponseDataMapper,
      AssignMealsInputDataMapper assignMealsInputDataMapper,
      ScootErrorDataMapper errorDataMapper) {
    return new AssignMealsProvider(assignMealsService, addonsAssignResponseDataMapper, assignMealsInputDataMapper, errorDataMapper);
  }

  @Override
  public AssignMealsProvider get() {
    // Arguments are evaluated left to right, so the service provider is asked first and the error
    // mapper provider last. A new AssignMealsProvider is returned on each call.
    return newInstance(assignMealsServiceProvider.get(), addonsAssignResponseDataMapperProvider.get(), assignMealsInputDataMapperProvider.get(), errorDataMapperProvider.get());
  }
}
