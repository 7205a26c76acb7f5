/*
 * BaseFeatureCheck variant built from a ServiceManager whose isSyncEnabled() always returns false.
 */
package app.core;

import android.os.ServiceManager;

public final class DisabledFeatureCheck extends BaseFeatureCheck {
  public DisabledFeatureCheck(ServiceManager manager) {
    super(manager);
  }

  @Override
  public final boolean isSyncEnabled() {
    return false;
  }
}
