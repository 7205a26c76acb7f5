/*
 * Abstract host base with a deprecated helper that creates a Fragment by class name through
 * Fragment.instantiate, plus abstract view lookup by id and a liveness check.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

public abstract class av {
    @Deprecated
    public Fragment instantiate(Context context, String className, Bundle args) {
        return Fragment.instantiate(context, className, args);
    }

    public abstract View findViewById(int id);

    public abstract boolean isAlive();
}
