/*
 * Supplies a RetrieveMealsService by giving a Retrofit instance to
 * ScootNetworkModule.provideRetrieveMealsService and rejecting null. Construction stores only the
 * module and a Retrofit provider. get() resolves Retrofit at that moment and passes it to the
 * static helper, which performs the module call and the null check.
 */
package com.valbenex.external.di;

import com.valbenex.external.network.addon.meals.RetrieveMealsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ScootNetworkModule_ProvideRetrieveMealsServiceFactory implements Factory<RetrieveMealsService> {
  private final ScootNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ScootNetworkModule_ProvideRetrieveMealsServiceFactory(ScootNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RetrieveMealsService get() {
    // Retrofit is resolved here, on each get(), not when the factory is created.
    return provideRetrieveMealsService(module, retrofitProvider.get());
  }

  public static ScootNetworkModule_ProvideRetrieveMealsServiceFactory create(
      ScootNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new ScootNetworkModule_ProvideRetrieveMealsServiceFactory(module, retrofitProvider);
  }

  public static RetrieveMealsService provideRetrieveMealsService(ScootNetworkModule instance,
      Retrofit retrofit) {
    // checkNotNull turns a null module result into a NullPointerException with this message, so
    // the service returned is never null.
    return Preconditions.checkNotNull(instance.provideRetrieveMealsService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
