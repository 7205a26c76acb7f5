/*
 * Transparent, full-height strip of a chosen width, placed by gravity inside a FrameLayout, that
 * reports touch-downs without consuming them.
 */
package app.core;

import android.content.Context;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.useinsider.insider.Insider;

public class TouchOverlayView extends View {

    public TouchOverlayView(Context context, int width, int gravity, final int eventId, final String eventName, final TouchEventCallback callback) {
        super(context);
        configure(width, gravity, eventId, eventName, callback);
    }

    public final void configure(int width, int gravity, final int eventId, final String eventName, final TouchEventCallback callback) {
        // Any exception during setup goes to Insider instead of propagating, which can leave the
        // overlay partly configured.
        try {
            setBackgroundColor(Color.TRANSPARENT);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, FrameLayout.LayoutParams.MATCH_PARENT);
            params.gravity = gravity;
            setLayoutParams(params);
            setOnTouchListener(new OnTouchListener() {
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    // Action 0 is ACTION_DOWN, so each touch reports once to the callback with
                    // code 7 plus the event id and name. Both branches return false, leaving the
                    // touch unconsumed by this listener.
                    if (motionEvent.getAction() == 0) {
                        callback.dispatch(7, eventId, eventName);
                        return false;
                    }
                    return false;
                }
            });
        } catch (Exception exception) {
            Insider.Instance.putException(exception);
        }
    }
}
