/*
 * Holds one Provider of RealmService<AirportsDao>. Each get() resolves it and hands the result
 * through newInstance to the AirportNameProvider constructor, producing a new object per call.
 */
package com.valbenex.external.provider;

import com.valbenex.external.database.marketList.AirportsDao;
import com.valbenex.external.database.setup.RealmService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AirportNameProvider_Factory implements Factory<AirportNameProvider> {
  private final Provider<RealmService<AirportsDao>> realmServiceProvider;

  public AirportNameProvider_Factory(Provider<RealmService<AirportsDao>> realmServiceProvider) {
    this.realmServiceProvider = realmServiceProvider;
  }

  public static AirportNameProvider_Factory create(
      Provider<RealmService<AirportsDao>> realmServiceProvider) {
    return new AirportNameProvider_Factory(realmServiceProvider);
  }

  public static AirportNameProvider newInstance(RealmService<AirportsDao> realmService) {
    return new AirportNameProvider(realmService);
  }

  @Override
  public AirportNameProvider get() {
    // The Realm service is fetched anew on each call; whether it is the same object each time
    // rests on how its provider is bound.
    return newInstance(realmServiceProvider.get());
  }
}
