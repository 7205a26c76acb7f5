/*
 * Creates AnnouncementsMapper objects for a Dagger graph through the no-argument constructor.
 */
package com.valbenex.external.mapper;

import dagger.internal.Factory;

public final class AnnouncementsMapper_Factory implements Factory<AnnouncementsMapper> {
  @Override
  public AnnouncementsMapper get() {
    return newInstance();
  }

  public static AnnouncementsMapper_Factory create() {
    // The JVM initializes InstanceHolder on first use, so one factory is built lazily, while get()
    // makes a new mapper each time.
    return InstanceHolder.INSTANCE;
  }

  public static AnnouncementsMapper newInstance() {
    return new AnnouncementsMapper();
  }

  private static final class InstanceHolder {
    private static final AnnouncementsMapper_Factory INSTANCE = new AnnouncementsMapper_Factory();
  }
}
