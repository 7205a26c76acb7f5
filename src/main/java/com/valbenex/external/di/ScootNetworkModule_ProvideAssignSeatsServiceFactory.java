/*
 * Supplies an AssignSeatsService by passing a Retrofit instance to
 * ScootNetworkModule.provideAssignSeatsService. get() takes Retrofit from the held provider and
 * goes through the static method, which adds a non-null check on the module's result. Nothing is
 * created when the factory is built, only when get() runs.
 */
package com.valbenex.external.di;

import com.valbenex.external.network.addon.seats.AssignSeatsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ScootNetworkModule_ProvideAssignSeatsServiceFactory implements Factory<AssignSeatsService> {
  private final ScootNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ScootNetworkModule_ProvideAssignSeatsServiceFactory(ScootNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AssignSeatsService get() {
    // Each call fetches Retrofit and invokes the module again. This class holds no cached service.
    return provideAssignSeatsService(module, retrofitProvider.get());
  }

  public static ScootNetworkModule_ProvideAssignSeatsServiceFactory create(ScootNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ScootNetworkModule_ProvideAssignSeatsServiceFactory(module, retrofitProvider);
  }

  public static AssignSeatsService provideAssignSeatsService(ScootNetworkModule instance,
      Retrofit retrofit) {
    // Dagger's checkNotNull throws a NullPointerException with this message if the module method
    // returns null.
    return Preconditions.checkNotNull(instance.provideAssignSeatsService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
