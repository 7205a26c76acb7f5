package app.core;

import android.graphics.drawable.Drawable;
import android.view.View;

public final class ViewExtensionsKt {
    public static final void setBackground(View view, Drawable drawable) {
        Intrinsics.g(view, "receiver$0");
        // Passing a null drawable removes the view's background.
        view.setBackgroundDrawable(drawable);
    }
}
