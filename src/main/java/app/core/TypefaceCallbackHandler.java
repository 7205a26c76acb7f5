/*
 * Forwards an asynchronously loaded typeface to an applier, and uses the fallback typeface on
 * failure, unless cancel was called first. cancelled is a plain field checked only at delivery
 * time, so cancel affects only results delivered after it.
 */
package app.core;

import android.graphics.Typeface;

public final class TypefaceCallbackHandler extends TypefaceCallback {
    public final TypefaceApplier callback;
    public boolean cancelled;
    public final Typeface typeface;

    public interface TypefaceApplier {
        void apply(Typeface typeface);
    }

    public TypefaceCallbackHandler(TypefaceApplier typefaceApplier, Typeface typeface) {
        this.typeface = typeface;
        this.callback = typefaceApplier;
    }

    @Override  // app.core.TypefaceCallback
    public void onFailed(int reason) {
        // The failure reason is ignored, and the fallback given at construction is applied.
        this.applyTypeface(this.typeface);
    }

    @Override  // app.core.TypefaceCallback
    public void onRetrieved(Typeface typeface, boolean fromCache) {
        // Whether the typeface came from a cache makes no difference to delivery.
        this.applyTypeface(typeface);
    }

    public void cancel() {
        this.cancelled = true;
    }

    public final void applyTypeface(Typeface typeface) {
        if(!this.cancelled) {
            this.callback.apply(typeface);
        }
    }
}
