/*
 * Publishes a status code and message through liveStatus. onStart registers liveStatus with the
 * live-data registry and then copies the values from getStatusDetails into it.
 */
package app.core;

public final class StatusViewModel extends ViewModelBase {

    public final StatusLiveData liveStatus = new StatusLiveData();

    @Override
    public final void onStart() {
        getContextHolder().getLiveDataRegistry().addSource(this.liveStatus);
        StatusDetails statusDetails = getStatusDetails();
        final String statusCode = statusDetails.getStatusCode();
        // A null code or message leaves the current value in liveStatus unchanged rather than
        // clearing it.
        if (statusCode != null) {
            this.liveStatus.setStatusCode(statusCode);
        }
        final String statusMessage = statusDetails.getStatusMessage();
        if (statusMessage != null) {
            this.liveStatus.setStatusMessage(statusMessage);
        }
    }

    public final StatusLiveData getLiveStatus() {
        ensureInitialized();
        return this.liveStatus;
    }

    public StatusViewModel(AppContextHolder contextHolder) {
        super(contextHolder);
    }
}
