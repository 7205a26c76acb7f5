/*
 * View model exposing three one-shot events with no payload, plus a selected index; each fire
 * method calls call on its event, and the index is plain mutable state with no notification when
 * it changes.
 */
package app.core;

import com.valbenex.android.ui.base.BaseViewModel;
import com.valbenex.android.ui.base.events.SingleLiveEvent;

public final class NavigationEventViewModel extends BaseViewModel {

    public final SingleLiveEvent<Void> primaryEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> secondaryEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> tertiaryEvent = new SingleLiveEvent<>();
    /**
     * Starts at 0 and is not observable, so readers have to poll getSelectedIndex.
     */
    public int selectedIndex;

    public SingleLiveEvent<Void> getPrimaryEvent() {
        return primaryEvent;
    }

    public SingleLiveEvent<Void> getSecondaryEvent() {
        return secondaryEvent;
    }

    public SingleLiveEvent<Void> getTertiaryEvent() {
        return tertiaryEvent;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    public void firePrimaryEvent() {
        primaryEvent.call();
    }

    public void fireSecondaryEvent() {
        secondaryEvent.call();
    }

    public void fireTertiaryEvent() {
        tertiaryEvent.call();
    }

}
