/*
 * Supplies InboxDeepLinkMapper objects for Dagger. One shared factory comes from create(), and
 * get() builds a separate mapper on every call.
 */
package com.valbenex.external.mapper;

import dagger.internal.Factory;

public final class InboxDeepLinkMapper_Factory implements Factory<InboxDeepLinkMapper> {
  @Override
  public InboxDeepLinkMapper get() {
    return newInstance();
  }

  public static InboxDeepLinkMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InboxDeepLinkMapper newInstance() {
    return new InboxDeepLinkMapper();
  }

  /**
   * The JVM initializes this once, when create() first reads it.
   */
  private static final class InstanceHolder {
    private static final InboxDeepLinkMapper_Factory INSTANCE = new InboxDeepLinkMapper_Factory();
  }
}
