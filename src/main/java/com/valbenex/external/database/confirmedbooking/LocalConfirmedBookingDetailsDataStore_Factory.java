/*
 * Dagger factory that builds a LocalConfirmedBookingDetailsDataStore from three providers: the
 * Realm service for confirmed-booking entities, the booking mapper and the contact-detail mapper.
 */
package com.valbenex.external.database.confirmedbooking;

import com.valbenex.external.database.setup.RealmService;

import app.core.ConfirmedBookingMapper;
import app.core.ContactDetailMapper;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LocalConfirmedBookingDetailsDataStore_Factory implements Factory<LocalConfirmedBookingDetailsDataStore> {
  private final Provider<RealmService<ConfirmedBookingDetailsLocalEntity>> realmServiceProvider;

  private final Provider<ConfirmedBookingMapper> mapperProvider;

  private final Provider<ContactDetailMapper> contactDetailDataMapperProvider;

  public LocalConfirmedBookingDetailsDataStore_Factory(
      Provider<RealmService<ConfirmedBookingDetailsLocalEntity>> realmServiceProvider,
      Provider<ConfirmedBookingMapper> mapperProvider,
      Provider<ContactDetailMapper> contactDetailDataMapperProvider) {
    this.realmServiceProvider = realmServiceProvider;
    this.mapperProvider = mapperProvider;
    this.contactDetailDataMapperProvider = contactDetailDataMapperProvider;
  }

  @Override
  public LocalConfirmedBookingDetailsDataStore get() {
    // Each call asks every provider afresh and builds a new store, so any sharing of dependency
    // instances depends on how those providers are scoped, not on this factory.
    return newInstance(realmServiceProvider.get(), mapperProvider.get(), contactDetailDataMapperProvider.get());
  }

  /**
   * Static entry point that only wraps the providers and resolves nothing until get() runs.
   */
  public static LocalConfirmedBookingDetailsDataStore_Factory create(
      Provider<RealmService<ConfirmedBookingDetailsLocalEntity>> realmServiceProvider,
      Provider<ConfirmedBookingMapper> mapperProvider,
      Provider<ContactDetailMapper> contactDetailDataMapperProvider) {
    return new LocalConfirmedBookingDetailsDataStore_Factory(realmServiceProvider, mapperProvider, contactDetailDataMapperProvider);
  }

  /**
   * Builds the store directly from already resolved dependencies, in the same argument order the
   * constructor takes.
   */
  public static LocalConfirmedBookingDetailsDataStore newInstance(
      RealmService<ConfirmedBookingDetailsLocalEntity> realmService, ConfirmedBookingMapper mapper, ContactDetailMapper contactDetailDataMapper) {
    return new LocalConfirmedBookingDetailsDataStore(realmService, mapper, contactDetailDataMapper);
  }
}
