/*
 * Supplies FareMapper objects through InstanceFactory: a single shared provider, held in a nested
 * holder class, builds a new FareMapper on each get(), so no two callers receive the same mapper.
 */
package app.core;

/** Factory that creates a new {@link FareMapper} on every request. */
public final class FareMapperProvider implements InstanceFactory<FareMapper> {

  public static final class InstanceHolder {
    public static final FareMapperProvider INSTANCE = new FareMapperProvider();

    public static FareMapperProvider getInstance() {
      return INSTANCE;
    }
  }

  public static FareMapperProvider getInstance() {
    return InstanceHolder.getInstance();
  }

  public static FareMapper createInstance() {
    return new FareMapper();
  }

  @Override
  public FareMapper get() {
    return createInstance();
  }
}
