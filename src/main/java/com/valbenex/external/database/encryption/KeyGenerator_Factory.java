/*
 * Dagger factory for KeyGenerator. create() returns one shared factory from a holder class that
 * loads on first use, while each get() builds a new KeyGenerator.
 */
package com.valbenex.external.database.encryption;

import dagger.internal.Factory;

public final class KeyGenerator_Factory implements Factory<KeyGenerator> {
  @Override
  public KeyGenerator get() {
    return newInstance();
  }

  public static KeyGenerator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static KeyGenerator newInstance() {
    return new KeyGenerator();
  }

  public static final class InstanceHolder {
    private static final KeyGenerator_Factory INSTANCE = new KeyGenerator_Factory();

    private InstanceHolder() {
    }
  }
}
