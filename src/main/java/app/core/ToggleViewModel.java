/*
 * Routes a single user action to one of two one-shot event streams, depending on the enabled flag.
 */
package app.core;

import androidx.lifecycle.LiveData;
import com.valbenex.android.ui.base.BaseViewModel;
import com.valbenex.android.ui.base.events.Event;
import kotlin.Unit;

public final class ToggleViewModel extends BaseViewModel {

    public final MutableLiveData<Event<Boolean>> mutableToggle = new MutableLiveData<Event<Boolean>>();
    public final LiveData<Event<Boolean>> getToggle() {
        return toggle;
    }
    /**
     * Declared after mutableToggle so the initializer sees it; toggle and mutableToggle are the
     * same object, so observers of either see every value.
     */
    public final LiveData<Event<Boolean>> toggle = mutableToggle;

    public boolean enabled;
    public final boolean isEnabled()
    {
        return enabled;
    }

    public final MutableLiveData<Event<Unit>> mutableNavigation = new MutableLiveData<Event<Unit>>();
    public final LiveData<Event<Unit>> getNavigation() {
        return navigation;
    }
    public final LiveData<Event<Unit>> navigation = mutableNavigation;

    public final void dispatchAction() {
        // When enabled, Event(true) goes to toggle; otherwise a Unit event goes to navigation, so
        // exactly one stream fires per call.
        if(this.enabled){
            mutableToggle.setValue(new Event<Boolean>(true));
        }
        else
        {
            mutableNavigation.setValue(new Event<Unit>(Unit.INSTANCE));
        }
    }

    public final void setEnabled(boolean n) {
        if(enabled!=n) {
            enabled = n;
        }
    }

}
