/*
 * Process-wide tracker reached through getInstance(), which creates the single SharedTracker on
 * the first call and returns it afterwards. Construction also makes sure the Holder singleton
 * exists. attach() does nothing, and getJson() returns null.
 */
package app.core;

import android.os.Handler;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

public class SharedTracker extends BaseTracker {
    public static SharedTracker instance;

    public static class Holder {
        public static Holder instance;

        /**
         * Both the synchronized method and the inner block lock Holder.class, so only one Holder
         * is created even when several threads make the first call at once.
         */
        public static synchronized Holder get() {
            Holder holder;
            synchronized (Holder.class) {
                if (instance == null) {
                    instance = new Holder();
                }
                holder = instance;
            }
            return holder;
        }
    }

    public SharedTracker() {
        new ArrayList<>();
        Holder.get();
        new HashMap<>();
    }

    public static synchronized SharedTracker getInstance() {
        SharedTracker sharedTracker;
        synchronized (SharedTracker.class) {
            if (instance == null) {
                instance = new SharedTracker();
            }
            sharedTracker = instance;
        }
        return sharedTracker;
    }

    public void attach(TrackerListener listener, PaymentSdkConfig paymentSdkConfig, Handler handler) {
    }

    @Override
    public JSONObject getJson() {
        return null;
    }
}
