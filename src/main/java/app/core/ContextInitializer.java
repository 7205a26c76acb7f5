/*
 * Declares a single hook that receives an Android Context to initialize with.
 */
package app.core;

import android.content.Context;
import io.reactivex.Single;

public interface ContextInitializer {
    void initialize(Context context);
}
