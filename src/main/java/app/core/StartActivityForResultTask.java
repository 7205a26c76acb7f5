/*
 * Defers an activity launch: it keeps the intent, activity and request code, and startResolution
 * starts the intent for a result when called.
 */
package app.core;

import android.app.Activity;
import android.content.Intent;

public final class StartActivityForResultTask extends ResolutionRedirect {
    public final Intent intent;
    public final Activity activity;
    public final int requestCode;

    public StartActivityForResultTask(Intent intent, Activity activity, int i) {
        this.intent = intent;
        this.activity = activity;
        this.requestCode = i;
    }

    @Override
    public final void startResolution() {
        Intent intent = this.intent;
        // A null intent makes startResolution do nothing; otherwise the result comes back to the
        // activity's onActivityResult with this requestCode.
        if (intent != null) {
            this.activity.startActivityForResult(intent, this.requestCode);
        }
    }
}
