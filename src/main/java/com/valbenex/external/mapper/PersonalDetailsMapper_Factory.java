/*
 * Produces PersonalDetailsMapper objects, which need no dependencies; create() returns one lazily
 * built shared factory, and get() and newInstance both construct a fresh mapper.
 */
package com.valbenex.external.mapper;

import dagger.internal.Factory;

public final class PersonalDetailsMapper_Factory implements Factory<PersonalDetailsMapper> {
  @Override
  public PersonalDetailsMapper get() {
    return newInstance();
  }

  public static PersonalDetailsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PersonalDetailsMapper newInstance() {
    return new PersonalDetailsMapper();
  }

  private static final class InstanceHolder {
    private static final PersonalDetailsMapper_Factory INSTANCE = new PersonalDetailsMapper_Factory();
  }
}
