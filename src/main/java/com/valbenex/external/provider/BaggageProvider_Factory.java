/*
 * Assembles BaggageProvider objects from six Providers: the baggage service, a response mapper and
 * an input mapper for retrieving baggage, the shared assign-response mapper, an input mapper for
 * assigning baggage, and the error mapper. get() resolves all six in field order and forwards them
 * to newInstance, which calls the BaggageProvider constructor, so a new provider is built per
 * call. create offers a static path to construct this factory. newInstance lets callers that
 * already hold the six objects bypass the Providers.
 */
package com.valbenex.external.provider;

import com.valbenex.external.mapper.AddonsAssignResponseDataMapper;
import com.valbenex.external.mapper.AssignBaggageInputDataMapper;
import com.valbenex.external.mapper.RetrieveBaggageInputDataMapper;
import com.valbenex.external.mapper.RetrieveBaggageResponseDataMapper;
import com.valbenex.external.mapper.ScootErrorDataMapper;
import com.valbenex.external.network.addon.baggage.BaggageService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaggageProvider_Factory implements Factory<BaggageProvider> {
  private final Provider<BaggageService> baggageServiceProvider;

  private final Provider<RetrieveBaggageResponseDataMapper> retrieveBaggageResponseDataMapperProvider;

  private final Provider<RetrieveBaggageInputDataMapper> retrieveBaggageInputDataMapperProvider;

  /**
   * This is the same AddonsAssignResponseDataMapper type that the meals, seats and booking-flex
   * factories also take.
   */
  private final Provider<AddonsAssignResponseDataMapper> addonsAssignResponseDataMapperProvider;

  private final Provider<AssignBaggageInputDataMapper> assignBaggageInputDataMapperProvider;

  private final Provider<ScootErrorDataMapper> errorDataMapperProvider;

  /**
   * Takes the six Providers without null checks; a null one throws NullPointerException only when
   * get() reaches it.
   */
  public BaggageProvider_Factory(Provider<BaggageService> baggageServiceProvider,
      Provider<RetrieveBaggageResponseDataMapper> retrieveBaggageResponseDataMapperProvider,
      Provider<RetrieveBaggageInputDataMapper> retrieveBaggageInputDataMapperProvider,
      Provider<AddonsAssignResponseDataMapper> addonsAssignResponseDataMapperProvider,
      Provider<AssignBaggageInputDataMapper> assignBaggageInputDataMapperProvider,
      Provider<ScootErrorDataMapper> errorDataMapperProvider) {
    this.baggageServiceProvider = baggageServiceProvider;
    this.retrieveBaggageResponseDataMapperProvider = retrieveBaggageResponseDataMapperProvider;
    this.retrieveBaggageInputDataMapperProvider = retrieveBaggageInputDataMapperProvider;
    this.addonsAssignResponseDataMapperProvider = addonsAssignResponseDataMapperProvider;
    this.assignBaggageInputDataMapperProvider = assignBaggageInputDataMapperProvider;
    this.errorDataMapperProvider = errorDataMapperProvider;
  }

  public static BaggageProvider_Factory create(Provider<BaggageService> baggageServiceProvider,
      Provider<RetrieveBaggageResponseDataMapper> retrieveBaggageResponseDataMapperProvider,
      Provider<RetrieveBaggageInputDataMapper> retrieveBaggageInputDataMapperProvider,
      Provider<AddonsAssignResponseDataMapper> addonsAssignResponseDataMapperProvider,
      Provider<AssignBaggageInputDataMapper> assignBaggageInputDataMapperProvider,
      Provider<ScootErrorDataMapper> errorDataMapperProvider) {
    return new BaggageProvider_Factory(baggageServiceProvider, retrieveBaggageResponseDataMapperProvider, retrieveBaggageInputDataMapperProvider, addonsAssignResponseDataMapperProvider, assignBaggageInputDataMapperProvider, errorDataMapperProvider);
  }

  /**
   * The retrieve mappers precede the assign mappers, and the error mapper is last. The six types
   * passed from get() all differ, so an argument swap there is a compile error, not a silent
   * mix-up.
   */
  public static BaggageProvider newInstance(BaggageService baggageService,
      RetrieveBaggageResponseDataMapper retrieveBaggageResponseDataMapper,
      RetrieveBaggageInputDataMapper retrieveBaggageInputDataMapper,
      AddonsAssignResponseDataMapper addonsAssignResponseDataMapper,
      AssignBaggageInputDataMapper assignBaggageInputDataMapper,
      ScootErrorDataMapper errorDataMapper) {
    return new BaggageProvider(baggageService, retrieveBaggageResponseDataMapper, retrieveBaggageInputDataMapper, addonsAssignResponseDataMapper, assignBaggageInputDataMapper, errorDataMapper);
  }

  @Override
  public BaggageProvider get() {
    // Six provider lookups run on every call, left to right, before the constructor sees any of
    // them. An exception in one leaves the later providers untouched.
    return newInstance(baggageServiceProvider.get(), retrieveBaggageResponseDataMapperProvider.get(), retrieveBaggageInputDataMapperProvider.get(), addonsAssignResponseDataMapperProvider.get(), assignBaggageInputDataMapperProvider.get(), errorDataMapperProvider.get());
  }
}
