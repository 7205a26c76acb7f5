/*
 * Offers two one-shot UI signals as LiveData: triggerShow and triggerNavigate each publish a new
 * Event carrying Unit on their own stream, and observers subscribe through the read-only getters.
 */
package app.core;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import com.valbenex.android.ui.base.BaseViewModel;
import com.valbenex.android.ui.base.events.Event;

public final class NavigationViewModel extends BaseViewModel {
    public final MutableLiveData<Event<Unit>> navigateEvents = new MutableLiveData<>();
    public final MutableLiveData<Event<Unit>> showEvents = new MutableLiveData<>();

    public final LiveData<Event<Unit>> getNavigateEvents() {
        return this.navigateEvents;
    }

    public final LiveData<Event<Unit>> getShowEvents() {
        return this.showEvents;
    }

    public final void triggerShow() {
        // LiveData.setValue must run on the main thread; it throws otherwise, and it notifies
        // active observers synchronously. Each call wraps Unit in a new Event.
        this.showEvents.setValue(new Event<>(Unit.INSTANCE));
    }

    public final void triggerNavigate() {
        this.navigateEvents.setValue(new Event<>(Unit.INSTANCE));
    }
}
