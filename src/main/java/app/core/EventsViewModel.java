/*
 * Holds three one-shot UI event channels: open and close signals with no payload, fired through
 * call(), and a count delivered with setValue. Observers reach them through the getters, and the
 * fire and set methods are the only writers in this class.
 */
package app.core;

import com.valbenex.android.ui.base.BaseViewModel;
import com.valbenex.android.ui.base.events.SingleLiveEvent;

public final class EventsViewModel extends BaseViewModel
{
    /**
     * Created once in the constructor and never replaced, so an observer attached to it keeps
     * receiving its events.
     */
    public final SingleLiveEvent<Integer> countLiveData;
    public final SingleLiveEvent<Void> closeEvent;
    public final SingleLiveEvent<Void> openEvent;
    
    public EventsViewModel() {
        this.openEvent = new SingleLiveEvent<Void>();
        this.closeEvent = new SingleLiveEvent<Void>();
        this.countLiveData = new SingleLiveEvent<Integer>();
    }
    
    public final SingleLiveEvent<Void> getCloseEvent() {
        return this.closeEvent;
    }
    
    public final SingleLiveEvent<Integer> getCountData() {
        return this.countLiveData;
    }
    
    public final SingleLiveEvent<Void> getOpenEvent() {
        return this.openEvent;
    }
    
    public final void fireCloseEvent() {
        this.closeEvent.call();
    }
    
    public final void fireOpenEvent() {
        this.openEvent.call();
    }
    
    public final void setCount(final int i) {
        this.countLiveData.setValue(i);
    }
}
