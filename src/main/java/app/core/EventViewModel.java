package app.core;

public final class EventViewModel extends BaseViewModel {

    public final SingleLiveEvent<Void> events;

    public EventViewModel() {
        this.events = new SingleLiveEvent<>();
    }

    /**
     * Fires events with no value attached.
     */
    public final void triggerEvent() {
        events.call();
    }

    public final SingleLiveEvent<Void> getEvents() {
        return events;
    }
}
