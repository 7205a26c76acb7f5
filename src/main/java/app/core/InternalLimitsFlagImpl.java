/*
 * lf4 flag whose a() reads the current value of a static o84 on each call. The o84 is built once
 * at class load from a named measurement key, with false as the second argument.
 */
package app.core;

import app.core.e84;
import app.core.lf4;
import app.core.m84;
import app.core.o84;

public final class InternalLimitsFlagImpl implements lf4 {
  public static final o84<Boolean> internalLimitsFlag;

  @Override
  public final boolean a() {
    return internalLimitsFlag.e().booleanValue();
  }

  static {
    internalLimitsFlag = (new m84(e84.a("com.google.android.gms.measurement")))
      .b("measurement.validation.internal_limits_internal_event_params", false);
  }
}
