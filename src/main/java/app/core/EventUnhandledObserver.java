package app.core;

public final class EventUnhandledObserver<T> implements ChangeObserver<Event<? extends T>> {

    public final UnaryFunction<T, UnitValue> onUnhandledContent;

    public EventUnhandledObserver(UnaryFunction<? super T, UnitValue> onEventUnhandledContent) {
        this.onUnhandledContent = (UnaryFunction<T, UnitValue>) onEventUnhandledContent;
    }

    @Override
    public void onChanged(Event<? extends T> event) {
        T contentIfNotHandled;
        if (event == null || (contentIfNotHandled = event.getContentIfNotHandled()) == null) {
            return;
        }
        onUnhandledContent.invoke(contentIfNotHandled);
    }
}
