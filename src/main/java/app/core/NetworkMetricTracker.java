/*
 * Contract for an object that builds a Firebase Performance NetworkRequestMetric and reports its
 * timer, network state and status flags.
 */
package app.core;

import com.google.firebase.perf.v1.NetworkRequestMetric;

import app.core.l56;
import app.core.sz5;
import app.core.wz5;

public interface NetworkMetricTracker extends l56 {
    NetworkRequestMetric buildMetric();

    wz5 getNetworkState();

    sz5 getTimer();

    boolean isEnabled2();

    boolean isFinished();

    boolean isSampled();
}
