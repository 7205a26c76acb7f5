/*
 * Implements the DynamiteModule selector interface by passing each call's context, module id and
 * flag unchanged to a static DynamiteModule method and returning that method's int result.
 */
package app.core;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public final class DynamiteVersionSelector implements DynamiteModule.a.b {
    @Override
    public final int a(Context context, String moduleId, boolean flag) throws DynamiteModule.LoadingException {
        return DynamiteModule.f(context, moduleId, flag);
    }

    @Override
    public final int b(Context context, String moduleId) {
        return DynamiteModule.a(context, moduleId);
    }
}
