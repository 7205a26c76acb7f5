package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class ResultWaiter implements Runnable {
    public final CheckInController owner;
    public final AtomicReference resultRef;

    public ResultWaiter(CheckInController checkInController, AtomicReference atomicReference) {
        this.owner = checkInController;
        this.resultRef = atomicReference;
    }

    @Override
    public final void run() {
        // notify must run while holding resultRef's monitor, or it throws
        // IllegalMonitorStateException. The finally block wakes the waiter even if the lookup
        // throws, leaving the reference unset.
        synchronized (this.resultRef) {
            try {
                this.resultRef.set(this.owner.host.getSettings().getValue(this.owner.host.getIdentity().getId(), Keys.RESULT_SETTING));
            } finally {
                this.resultRef.notify();
            }
        }
    }
}
