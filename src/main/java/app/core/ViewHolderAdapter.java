/*
 * A callback list of change observers whose notifier forwards each notification to the observer's
 * onChanged method, along with the publisher and position. The Void argument is not passed on.
 */
package app.core;

import androidx.lifecycle.Observer;

public class ViewHolderAdapter extends CallbackList<ChangeListener.Observer, ChangeListener, Void> {
    public static final CallbackList.Notifier<ChangeListener.Observer, ChangeListener, Void> ADAPTER_BINDER = new CallbackList.Notifier<ChangeListener.Observer, ChangeListener, Void>() {
        @Override
        public void onNotify(ChangeListener.Observer adapter, ChangeListener publisher, int adapterPosition, Void sender) {
            adapter.onChanged(publisher, adapterPosition);
        }
    };

    public ViewHolderAdapter() {
        super(ADAPTER_BINDER);
    }
}
