/*
 * Builds one CameraDevice.StateCallback out of a list of callbacks. combine picks the cheapest
 * form for the list size, and CompositeStateCallback passes each camera event to every callback it
 * holds, in list order. No-op callbacks are dropped when a composite is built, so they cost
 * nothing at dispatch time.
 */
package app.core;

import android.hardware.camera2.CameraDevice;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CameraStateCallbacks {

    public static final class CompositeStateCallback extends CameraDevice.StateCallback {
        /**
         * A private copy taken in the constructor, so adding to or removing from the caller's list
         * later has no effect on dispatch.
         */
        public final List<CameraDevice.StateCallback> callbacks = new ArrayList();

        /**
         * Skips NoOpStateCallback entries; for example, [noOp, a, b] leaves only a and b to be
         * called.
         */
        public CompositeStateCallback(List<CameraDevice.StateCallback> list) {
            for (CameraDevice.StateCallback stateCallback : list) {
                if (!(stateCallback instanceof NoOpStateCallback)) {
                    this.callbacks.add(stateCallback);
                }
            }
        }

        @Override // android.hardware.camera2.CameraDevice.StateCallback
        public void onClosed(CameraDevice camera) {
            Iterator<CameraDevice.StateCallback> it = this.callbacks.iterator();
            while (it.hasNext()) {
                // If one callback throws, the callbacks after it are not reached for that event;
                // the same holds for the other three events.
                it.next().onClosed(camera);
            }
        }

        @Override // android.hardware.camera2.CameraDevice.StateCallback
        public void onDisconnected(CameraDevice camera) {
            Iterator<CameraDevice.StateCallback> it = this.callbacks.iterator();
            while (it.hasNext()) {
                it.next().onDisconnected(camera);
            }
        }

        @Override // android.hardware.camera2.CameraDevice.StateCallback
        public void onError(CameraDevice camera, int error) {
            Iterator<CameraDevice.StateCallback> it = this.callbacks.iterator();
            while (it.hasNext()) {
                it.next().onError(camera, error);
            }
        }

        @Override // android.hardware.camera2.CameraDevice.StateCallback
        public void onOpened(CameraDevice camera) {
            Iterator<CameraDevice.StateCallback> it = this.callbacks.iterator();
            while (it.hasNext()) {
                it.next().onOpened(camera);
            }
        }
    }

    /**
     * Ignores all four events; used when combine receives an empty list.
     */
    public static final class NoOpStateCallback extends CameraDevice.StateCallback {
        @Override // android.hardware.camera2.CameraDevice.StateCallback
        public void onClosed(CameraDevice camera) {
        }

        @Override // android.hardware.camera2.CameraDevice.StateCallback
        public void onDisconnected(CameraDevice camera) {
        }

        @Override // android.hardware.camera2.CameraDevice.StateCallback
        public void onError(CameraDevice camera, int error) {
        }

        @Override // android.hardware.camera2.CameraDevice.StateCallback
        public void onOpened(CameraDevice camera) {
        }
    }

    /**
     * An empty list gives a new no-op, and a single element is returned as it is, without
     * wrapping; any longer list becomes a composite, so [a, b] calls a first, then b.
     */
    public static CameraDevice.StateCallback combine(List<CameraDevice.StateCallback> list) {
        return list.isEmpty() ? noOp() : list.size() == 1 ? list.get(0) : new CompositeStateCallback(list);
    }

    /**
     * Returns a new instance on each call, so results can't be compared by identity.
     */
    public static CameraDevice.StateCallback noOp() {
        return new NoOpStateCallback();
    }
}
