/*
 * Provider that makes a new CheckInRequestMapper on each get() or create() call, while getInstance
 * returns one shared factory kept in a nested holder class.
 */
package app.core;

import javax.inject.Provider;

public final class CheckInRequestMapperFactory implements Provider<CheckInRequestMapper> {
  @Override
  public CheckInRequestMapper get() {
    return create();
  }

  public static CheckInRequestMapperFactory getInstance() {
    return InstanceHolder.getInstance();
  }

  public static CheckInRequestMapper create() {
    return new CheckInRequestMapper();
  }

  public static final class InstanceHolder {
    public static final CheckInRequestMapperFactory INSTANCE = new CheckInRequestMapperFactory();

    public static CheckInRequestMapperFactory getInstance() {
      return INSTANCE;
    }
  }
}
