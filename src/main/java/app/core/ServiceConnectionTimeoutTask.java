/*
 * Runnable that, when it runs and the owner's client still reports it is not connected, logs a
 * message and calls ServiceClient.onConnected with the stored request. Otherwise it does nothing.
 */
package app.core;

public final class ServiceConnectionTimeoutTask implements Runnable {
    public final ServiceConnectionHelper owner;
    public final ContainerDataCallback request;

    public ServiceConnectionTimeoutTask(ServiceConnectionHelper connectionHelper, ContainerDataCallback containerDataCallback) {
        this.owner = connectionHelper;
        this.request = containerDataCallback;
    }

    @Override
    public final void run() {
        if (!this.owner.client.isConnected()) {
            this.owner.client.log("Connected to service after a timeout");
            ServiceClient.onConnected(this.owner.client, this.request);
        }
    }
}
