/*
 * Lets a view register one listener that is called with a Rect when it fits system windows.
 */
package app.core;

import android.graphics.Rect;

public interface WindowInsetsHost {
    void setOnFitSystemWindowsListener(OnFitSystemWindowsListener onFitSystemWindowsListener);

    public interface OnFitSystemWindowsListener {
        void onFitSystemWindows(Rect rect);
    }
}
