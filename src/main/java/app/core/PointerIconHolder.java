/*
 * Wraps a platform pointer icon as a plain Object, so callers can hold it without referring to
 * PointerIcon on older API levels.
 */
package app.core;

import android.content.Context;
import android.os.Build;
import android.view.PointerIcon;

public final class PointerIconHolder {

    public Object nativeObject;

    public PointerIconHolder(Object nativeObject) {
        this.nativeObject = nativeObject;
    }

    public static PointerIconHolder fromSystemIcon(Context context, int iconType) {
        // PointerIcon exists only from API 24; below that the holder wraps null, so callers of
        // getIcon() must handle null.
        if (Build.VERSION.SDK_INT >= 24) {
            return new PointerIconHolder(PointerIcon.getSystemIcon(context, iconType));
        } else {
            return new PointerIconHolder(null);
        }
    }

    public Object getIcon() {
        return nativeObject;
    }
}
