package app.core;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;

public abstract class ActivityResultContract<I, O>
{
    public abstract Intent createIntent(final Context context, @SuppressLint({ "UnknownNullness" }) final I input);
    
    @SuppressLint({ "UnknownNullness" })
    public abstract O parseResult(final int resultCode, final Intent intent);
    
    /**
     * Returns null in this base class; a subclass may override it to return a ready result wrapped
     * in ActivityResult2.
     */
    public ActivityResult2<O> createSynchronousResult(final Context context, @SuppressLint({ "UnknownNullness" }) final I input) {
        return null;
    }
    
    public static final class ActivityResult2<T>
    {
        @SuppressLint({ "UnknownNullness" })
        public final T result;
        
        public ActivityResult2(@SuppressLint({ "UnknownNullness" }) final T result) {
            this.result = result;
        }
        
        @SuppressLint({ "UnknownNullness" })
        public T getResult() {
            return this.result;
        }
    }
}
