/*
 * Creates AnnouncementsDataMapper objects for a Dagger graph with the no-argument constructor, so
 * nothing is resolved first.
 */
package com.valbenex.external.mapper;

import dagger.internal.Factory;

public final class AnnouncementsDataMapper_Factory implements Factory<AnnouncementsDataMapper> {
  @Override
  public AnnouncementsDataMapper get() {
    return newInstance();
  }

  public static AnnouncementsDataMapper_Factory create() {
    // Every create() call returns the same factory, but each get() still constructs a separate
    // AnnouncementsDataMapper.
    return InstanceHolder.INSTANCE;
  }

  public static AnnouncementsDataMapper newInstance() {
    return new AnnouncementsDataMapper();
  }

  private static final class InstanceHolder {
    private static final AnnouncementsDataMapper_Factory INSTANCE = new AnnouncementsDataMapper_Factory();
  }
}
