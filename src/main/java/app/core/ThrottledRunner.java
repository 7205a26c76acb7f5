package app.core;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class ThrottledRunner {
    /**
     * Deferred recycles always run on the main thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper(), new MessageCallback());
    public boolean recycling = false;

    public static final class MessageCallback implements Handler.Callback {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what != 1) {
                return false;
            }
            ((Resource) msg.obj).recycle();
            return true;
        }
    }

    // Recycles directly unless a recycle is already running or deferring is requested; then posts to the main looper.
    public synchronized void recycle(Resource<?> resource, boolean deferred) {
        if (recycling || deferred) {
            handler.obtainMessage(1, resource).sendToTarget();
        } else {
            // The lock is reentrant, so this flag catches a nested recycle from the same thread
            // and posts it instead of recursing.
            recycling = true;
            resource.recycle();
            recycling = false;
        }
    }
}
