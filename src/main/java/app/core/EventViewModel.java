/*
 * Holds a SingleLiveEvent with no payload, which triggerEvent fires through call() so that
 * observers obtained from getEvents react to a one-off signal.
 */
package app.core;

import com.valbenex.android.ui.base.BaseViewModel;
import com.valbenex.android.ui.base.events.SingleLiveEvent;

public final class EventViewModel extends BaseViewModel {

    public final SingleLiveEvent<Void> events;

    public EventViewModel() {
        this.events = new SingleLiveEvent<>();
    }

    public final void triggerEvent() {
        events.call();
    }

    public final SingleLiveEvent<Void> getEvents() {
        return events;
    }
}
