/*
 * Supplies AnnouncementsAdapter objects through Dagger's Factory interface: create() returns one
 * shared factory, and each get() builds a new adapter that takes no dependencies.
 */
package com.valbenex.android.ui.scoot.announcements;

import dagger.internal.Factory;

public final class AnnouncementsAdapter_Factory implements Factory<AnnouncementsAdapter> {
  @Override
  public AnnouncementsAdapter get() {
    return newInstance();
  }

  public static AnnouncementsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AnnouncementsAdapter newInstance() {
    return new AnnouncementsAdapter();
  }

  private static final class InstanceHolder {
    private static final AnnouncementsAdapter_Factory INSTANCE = new AnnouncementsAdapter_Factory();
  }
}
