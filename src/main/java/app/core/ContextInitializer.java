package app.core;

import android.content.Context;

/**
 * Single hook that receives an Android Context to set something up.
 */
public interface ContextInitializer {
    void initialize(Context context);
}
