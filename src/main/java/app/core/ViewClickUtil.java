/*
 * Sets the click listener and then clickability, in that order because setOnClickListener makes
 * the view clickable and would otherwise override a false value.
 */
package app.core;

import android.view.View;

public class ViewClickUtil {
    public static void setClickableListener(View view, View.OnClickListener listener, boolean isClickable) {
        view.setOnClickListener(listener);
        view.setClickable(isClickable);
    }
}
