/*
 * Callback that receives an Activity instance through its single method.
 */
package app.core;

import android.app.Activity;

public interface ActivityCallback {
    void onActivity(Activity activity);
}
