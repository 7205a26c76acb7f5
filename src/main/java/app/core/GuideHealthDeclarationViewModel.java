/*
 * Holds four SingleLiveEvent signals, finish, retry, refresh and cancel, for a screen to observe.
 * Each trigger method calls its event with no value, which is why the type parameter is Void.
 */
package app.core;

import com.valbenex.android.ui.base.BaseViewModel;
import com.valbenex.android.ui.base.events.SingleLiveEvent;

public final class GuideHealthDeclarationViewModel extends BaseViewModel {
    /**
     * These fields are public and are also returned by getters, so observers reach the same
     * instance either way; each trigger pairs with one getter.
     */
    public final SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> retryEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> refreshEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> cancelEvent = new SingleLiveEvent<>();

    public final void triggerRefresh() {
        this.refreshEvent.call();
    }

    public final SingleLiveEvent<Void> getRefreshEvent() {
        return this.refreshEvent;
    }

    public final SingleLiveEvent<Void> getFinishEvent() {
        return this.finishEvent;
    }

    public final SingleLiveEvent<Void> getCancelEvent() {
        return this.cancelEvent;
    }

    public final SingleLiveEvent<Void> getRetryEvent() {
        return this.retryEvent;
    }

    public final void triggerFinish() {
        this.finishEvent.call();
    }

    public final void triggerCancel() {
        this.cancelEvent.call();
    }

    public final void triggerRetry() {
        this.retryEvent.call();
    }
}
