/*
 * Supplies an AssignMealsService through Dagger's Factory interface. get() takes a Retrofit
 * instance from the held provider and calls the static provideAssignMealsService, which asks the
 * module for the service and checks it is non-null. create() simply wraps the module and provider
 * in a new factory.
 */
package com.valbenex.external.di;

import com.valbenex.external.network.addon.meals.AssignMealsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ScootNetworkModule_ProvideAssignMealsServiceFactory implements Factory<AssignMealsService> {
  private final ScootNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ScootNetworkModule_ProvideAssignMealsServiceFactory(ScootNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AssignMealsService get() {
    // Each call runs the module method again. Any reuse of one service instance has to come from
    // the module or the provider, not from here.
    return provideAssignMealsService(module, retrofitProvider.get());
  }

  public static ScootNetworkModule_ProvideAssignMealsServiceFactory create(ScootNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ScootNetworkModule_ProvideAssignMealsServiceFactory(module, retrofitProvider);
  }

  public static AssignMealsService provideAssignMealsService(ScootNetworkModule instance,
      Retrofit retrofit) {
    // A null return from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideAssignMealsService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
