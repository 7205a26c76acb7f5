/*
 * Carries an error description and a fatal flag, merges the set values into another instance, and
 * renders both as a string built from a map.
 */
package app.core;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import app.core.am3;

public final class ErrorDetails extends am3 {
    public String description;
    public boolean fatal;

    // Copies the set values into the given target.
    @Override
    public final void d(am3 target) {
        ErrorDetails errorDetails = (ErrorDetails) target;
        // A null or empty description leaves the target's description as it was.
        if (!TextUtils.isEmpty(this.description)) {
            errorDetails.description = this.description;
        }
        boolean isFatal = this.fatal;
        // Only true is copied, so a merge never clears a target that is already fatal.
        if (isFatal) {
            errorDetails.fatal = isFatal;
        }
    }

    @Override
    public final String toString() {
        Map hashMap = new HashMap();
        hashMap.put("description", this.description);
        hashMap.put("fatal", this.fatal);
        return am3.a(hashMap);
    }
}
