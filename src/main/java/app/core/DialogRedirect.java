/*
 * Dialog click listener that launches a resolution Intent. The two factories pick a concrete
 * subclass, by Activity or by ActivityLauncher, and a click runs that subclass's startResolution.
 */
package app.core;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;

public abstract class DialogRedirect implements DialogInterface.OnClickListener {
    public static DialogRedirect createForActivity(Activity activity, Intent intent, int i) {
        return new StartActivityForResultTask(intent, activity, i);
    }

    public static DialogRedirect createForHost(ActivityLauncher host, Intent intent, int i) {
        return new IntentStartAction(intent, host, i);
    }

    public abstract void startResolution();

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        try {
            startResolution();
        } catch (ActivityNotFoundException e) {
            Log.e("DialogRedirect", "Failed to start resolution intent", e);
        } finally {
            dialogInterface.dismiss();
        }
    }
}
