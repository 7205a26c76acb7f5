package app.core;

import android.view.View;

/**
 * The click listener a binding class sets on its views: it passes the view's callback id and the
 * clicked view back to the binding, which dispatches to its handler.
 */
public final class ClickHandler implements View.OnClickListener {

    /**
     * Receives the click with the callback id. Binding classes override one of these methods (the
     * names differ between them); each default hands the click on to the next, so the one that is
     * overridden gets it.
     */
    public interface ClickHandlerListener {
        default void onClick(int sourceId, View view) {
            handleClick(sourceId, view);
        }

        default void handleClick(int sourceId, View view) {
            onCallbackClick(sourceId, view);
        }

        default void onCallbackClick(int sourceId, View view) {
            _internalCallbackOnClick(sourceId, view);
        }

        default void _internalCallbackOnClick(int sourceId, View view) {
            handleCallback(sourceId, view);
        }

        default void handleCallback(int sourceId, View view) {
            onClickCallback(sourceId, view);
        }

        default void onClickCallback(int sourceId, View view) {
        }
    }

    /** The same listener, under the name some binding classes use. */
    public interface Listener extends ClickHandlerListener {
    }

    private final ClickHandlerListener listener;
    private final int sourceId;

    public ClickHandler(ClickHandlerListener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        this.listener.onClick(this.sourceId, view);
    }
}
