package app.core;

public final class InstanceHolder {
  public static ServiceLocator instance;

  /**
   * Returns the shared instance of ServiceLocator
   */
  public static final ServiceLocator getInstance() {
    // Returns null until instance is assigned.
    return instance;
  }
}
