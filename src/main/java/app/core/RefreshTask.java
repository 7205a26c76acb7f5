/*
 * Scheduled task that, when turnScreenOn runs, prepares the presenter's host, refreshes with both
 * flags false at the current clock time, then updates the tracker.
 */
package app.core;

public final class RefreshTask extends ScheduledTask {

    @Override
    public final void turnScreenOn() {
        this.presenter.host.prepare();
        this.presenter.refresh(false, false, this.presenter.host.runtime.getClock().now());
        // Reads the clock a second time, so the tracker's time can be slightly later than the one
        // given to refresh.
        this.presenter.host.runtime.getTracker().update(this.presenter.host.runtime.getClock().now());
    }
    public final RefreshPresenter presenter;

    public RefreshTask(RefreshPresenter presenter, ClientLifecycle lifecycle) {
        super(lifecycle);
        this.presenter = presenter;
    }
}
