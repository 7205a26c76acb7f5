/*
 * Computes an identifier from the Android context through CommonUtils.B on the first getIdentifier
 * call and returns the stored result on every later call.
 */
package app.core;

import android.content.Context;

import com.google.firebase.crashlytics.internal.common.CommonUtils;

public class CachedAppIdentifier implements Identifiable2 {

    public final Context context;

    public boolean resolved = false;

    public String identifier;

    public CachedAppIdentifier(Context context) {
        this.context = context;
    }

    @Override
    public String getIdentifier() {
        // The guard is the resolved flag, not a null check on identifier, so a null result is
        // stored too and CommonUtils.B runs at most once per instance.
        if (!this.resolved) {
            this.identifier = CommonUtils.B(this.context);
            this.resolved = true;
        }
        String value = this.identifier;
        if (value != null) {
            return value;
        }
        return null;
    }
}
