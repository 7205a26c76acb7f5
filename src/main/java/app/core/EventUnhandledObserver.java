/*
 * Observes one-shot events and passes content to the callback only when the event is non-null and
 * getContentIfNotHandled returns non-null content.
 */
package app.core;

import com.valbenex.android.ui.base.events.Event;
import kotlin.Unit;
import androidx.lifecycle.Observer;

public final class EventUnhandledObserver<T> implements Observer<Event<? extends T>> {

    public final UnaryFunction<T, Unit> onUnhandledContent;

    public EventUnhandledObserver(UnaryFunction<? super T, Unit> onEventUnhandledContent) {
        // The cast lets a callback declared for a supertype of T be stored as one taking T, which
        // it can accept.
        this.onUnhandledContent = (UnaryFunction<T, Unit>) onEventUnhandledContent;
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
