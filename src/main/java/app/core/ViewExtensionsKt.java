/*
 * Sets a view's background drawable. A null view throws NullPointerException, while a null
 * drawable is passed on unchanged.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class ViewExtensionsKt {
    public static final void setBackground(View view, Drawable drawable) {
        Intrinsics.checkNotNullParameter(view, "receiver$0");
        view.setBackgroundDrawable(drawable);
    }
}
