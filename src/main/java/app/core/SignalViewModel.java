package app.core;

import com.valbenex.android.ui.base.BaseViewModel;
import com.valbenex.android.ui.base.events.SingleLiveEvent;
import androidx.lifecycle.ViewModel;

/** ViewModel with a single one-shot signal. */
public final class SignalViewModel extends BaseViewModel {

    /** One-shot signal exposed to observers. */
    public final SingleLiveEvent<Void> completionSignal = new SingleLiveEvent<>();

    /** Triggers the signal. */
    public final void triggerCompletion() {
        completionSignal.call();
    }

    /** @return the one-shot signal. */
    public final SingleLiveEvent<Void> getCompletionSignal() {
        // The field is final, so every caller observes the same instance.
        return completionSignal;
    }
}
