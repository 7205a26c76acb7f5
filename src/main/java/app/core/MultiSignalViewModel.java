package app.core;

import com.valbenex.android.ui.base.BaseViewModel;
import com.valbenex.android.ui.base.events.SingleLiveEvent;
import androidx.lifecycle.ViewModel;

/** ViewModel with three one-shot signals. */
public final class MultiSignalViewModel extends BaseViewModel {

    /** First one-shot signal. */
    public final SingleLiveEvent<Void> firstSignal = new SingleLiveEvent<>();
    /** Second one-shot signal. */
    public final SingleLiveEvent<Void> secondSignal = new SingleLiveEvent<>();
    /** Third one-shot signal. */
    public final SingleLiveEvent<Void> thirdSignal = new SingleLiveEvent<>();

    /** Triggers the second signal. */
    public final void triggerSecond() {
        // Each signal is independent; triggering one never fires the others.
        secondSignal.call();
    }

    /** @return the second signal. */
    public final SingleLiveEvent<Void> getSecondSignal() {
        // Getters return the final fields, so observers always attach to the same instance.
        return secondSignal;
    }

    /** Triggers the third signal. */
    public final void triggerThird() {
        thirdSignal.call();
    }

    /** @return the third signal. */
    public final SingleLiveEvent<Void> getThirdSignal() {
        return thirdSignal;
    }

    /** Triggers the first signal. */
    public final void triggerFirst() {
        firstSignal.call();
    }

    /** @return the first signal. */
    public final SingleLiveEvent<Void> getFirstSignal() {
        return firstSignal;
    }
}
