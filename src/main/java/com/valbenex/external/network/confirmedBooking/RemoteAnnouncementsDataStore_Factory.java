/*
 * Supplies RemoteAnnouncementsDataStore objects by combining three injected dependencies: the
 * AnnouncementsListService, an AnnouncementsDataMapper and a ScootErrorDataMapper. The Providers
 * are stored once through the constructor or create and are resolved only when get() runs, so
 * building the factory builds no dependency. get() and newInstance share one argument order, which
 * matches the store's constructor.
 */
package com.valbenex.external.network.confirmedBooking;

import com.valbenex.external.mapper.AnnouncementsDataMapper;
import com.valbenex.external.mapper.ScootErrorDataMapper;
import com.valbenex.external.network.announcements.AnnouncementsListService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteAnnouncementsDataStore_Factory implements Factory<RemoteAnnouncementsDataStore> {
  private final Provider<AnnouncementsListService> announcementsListServiceProvider;

  private final Provider<AnnouncementsDataMapper> announcementsDataMapperProvider;

  /**
   * Stored as given with no null check, so a null Provider shows up only as a NullPointerException
   * when get() runs.
   */
  private final Provider<ScootErrorDataMapper> errorDataMapperProvider;

  public RemoteAnnouncementsDataStore_Factory(
      Provider<AnnouncementsListService> announcementsListServiceProvider,
      Provider<AnnouncementsDataMapper> announcementsDataMapperProvider,
      Provider<ScootErrorDataMapper> errorDataMapperProvider) {
    this.announcementsListServiceProvider = announcementsListServiceProvider;
    this.announcementsDataMapperProvider = announcementsDataMapperProvider;
    this.errorDataMapperProvider = errorDataMapperProvider;
  }

  @Override
  public RemoteAnnouncementsDataStore get() {
    // Resolves the service, the data mapper and the error mapper in that order and returns a new
    // store each time, since nothing is cached in the factory.
    return newInstance(announcementsListServiceProvider.get(), announcementsDataMapperProvider.get(), errorDataMapperProvider.get());
  }

  public static RemoteAnnouncementsDataStore_Factory create(
      Provider<AnnouncementsListService> announcementsListServiceProvider,
      Provider<AnnouncementsDataMapper> announcementsDataMapperProvider,
      Provider<ScootErrorDataMapper> errorDataMapperProvider) {
    return new RemoteAnnouncementsDataStore_Factory(announcementsListServiceProvider, announcementsDataMapperProvider, errorDataMapperProvider);
  }

  public static RemoteAnnouncementsDataStore newInstance(
      AnnouncementsListService announcementsListService,
      AnnouncementsDataMapper announcementsDataMapper, ScootErrorDataMapper errorDataMapper) {
    return new RemoteAnnouncementsDataStore(announcementsListService, announcementsDataMapper, errorDataMapper);
  }
}
