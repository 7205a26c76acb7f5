/*
 * Factory returning a new ProfileConfig on every get, with one shared factory held in a nested
 * holder.
 */
package app.core;

public final class ModelProvider implements ComponentFactory<ProfileConfig> {

  public static ModelProvider getInstance() {
    return InstanceHolder.getInstance();
  }

  public static ProfileConfig create() {
    return new ProfileConfig();
  }

  @Override
  public ProfileConfig get() {
    return create();
  }

  /**
   * The holder's INSTANCE is initialized when the holder is first used, not when ModelProvider
   * loads.
   */
  public static final class InstanceHolder {

    public static final ModelProvider INSTANCE = new ModelProvider();

    public static ModelProvider getInstance() {
      return INSTANCE;
    }
  }
}
