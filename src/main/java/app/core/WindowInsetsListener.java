/*
 * Callback that receives a view and its current insets and returns the insets to apply.
 */
package app.core;

import android.view.View;

public interface WindowInsetsListener {
    WindowInsetsData onApplyWindowInsets(View view, WindowInsetsData insets);
}
