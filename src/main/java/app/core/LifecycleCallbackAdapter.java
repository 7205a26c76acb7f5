package app.core;

import app.core.lg0;
import app.core.mg0;

public class LifecycleCallbackAdapter implements lg0 {
    // A newly added listener is notified right away.
    @Override
    public void a(mg0 listener) {
        listener.c();
    }

    /**
     * Removing a listener does nothing and sends no notification.
     */
    @Override
    public void b(mg0 listener) {
    }
}
