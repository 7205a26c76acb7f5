/*
 * Builds RemoteProfileDataStore objects for Dagger's Factory contract. It holds one Provider per
 * constructor argument and resolves all three each time get() runs. create wraps the constructor,
 * newInstance builds directly from ready values, and get chains the two, so every call yields a
 * fresh store.
 */
package com.valbenex.external.network.profile;

import android.content.Context;

import com.valbenex.external.mapper.ScootErrorDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteProfileDataStore_Factory implements Factory<RemoteProfileDataStore> {
  private final Provider<Context> contextProvider;

  private final Provider<ProfileService> profileServiceProvider;

  private final Provider<ScootErrorDataMapper> errorDataMapperProvider;

  public RemoteProfileDataStore_Factory(Provider<Context> contextProvider,
      Provider<ProfileService> profileServiceProvider,
      Provider<ScootErrorDataMapper> errorDataMapperProvider) {
    this.contextProvider = contextProvider;
    this.profileServiceProvider = profileServiceProvider;
    this.errorDataMapperProvider = errorDataMapperProvider;
  }

  public static RemoteProfileDataStore_Factory create(Provider<Context> contextProvider,
      Provider<ProfileService> profileServiceProvider,
      Provider<ScootErrorDataMapper> errorDataMapperProvider) {
    return new RemoteProfileDataStore_Factory(contextProvider, profileServiceProvider, errorDataMapperProvider);
  }

  public static RemoteProfileDataStore newInstance(Context context, ProfileService profileService,
      ScootErrorDataMapper errorDataMapper) {
    return new RemoteProfileDataStore(context, profileService, errorDataMapper);
  }

  @Override
  public RemoteProfileDataStore get() {
    // Providers are read left to right: context, then service, then mapper. If one throws, the
    // later ones are not asked and no store is built.
    return newInstance(contextProvider.get(), profileServiceProvider.get(), errorDataMapperProvider.get());
  }
}
