/*
 * Runnable that passes the stored connection's host and component name to
 * AppMeasurementHost.handleServiceDisconnected. Both are captured at construction, so the call can
 * run later wherever the task is posted.
 */
package app.core;

import android.content.ComponentName;

public final class ServiceDisconnectTask implements Runnable
{
    public final MeasurementServiceConnection connection;
    public final ComponentName componentName;
    
    public ServiceDisconnectTask(final MeasurementServiceConnection connection, final ComponentName componentName) {
        this.connection = connection;
        this.componentName = componentName;
    }
    
    @Override
    public final void run() {
        AppMeasurementHost.handleServiceDisconnected(this.connection.host, this.componentName);
    }
}
