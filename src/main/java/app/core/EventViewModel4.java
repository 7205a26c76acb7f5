/*
 * Gives observers a one-shot signal: emitDone pushes a fresh Event wrapping Unit into events, and
 * observers read it through getEvents as read-only LiveData.
 */
package app.core;

import androidx.lifecycle.LiveData;
import com.valbenex.android.ui.base.BaseViewModel;
import com.valbenex.android.ui.base.events.Event;
import kotlin.Unit;

public final class EventViewModel4 extends BaseViewModel {

  public final MutableLiveValue<Event<Unit>> events = new MutableLiveValue<>();

  public final LiveData<Event<Unit>> getEvents() {
    return events;
  }

  public final void emitDone() {
    events.update(new Event<>(Unit.INSTANCE));
  }
}
