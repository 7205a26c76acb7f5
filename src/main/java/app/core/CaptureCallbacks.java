/*
 * Turns a listener, possibly a nested composite, into one platform CaptureCallback.
 * flattenCallbacks walks the tree depth-first into a list, and toCaptureCallback either returns
 * the single entry directly or merges several entries through the combiner.
 */
package app.core;

import android.hardware.camera2.CameraCaptureSession.CaptureCallback;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CaptureCallbacks {
    public static void flattenCallbacks(CameraCaptureListener listener, List<CaptureCallback> list) {
        if (listener instanceof CompositeCaptureListener) {
            Iterator it = ((CompositeCaptureListener) listener).getListeners().iterator();
            while (it.hasNext()) {
                flattenCallbacks((CameraCaptureListener) it.next(), list);
            }
            return;
        }
        // A holder contributes the callback it already wraps, and any other leaf is adapted, so
        // each leaf adds exactly one entry, in tree order.
        if (listener instanceof CaptureCallbackHolder) {
            list.add(((CaptureCallbackHolder) listener).getCallback());
        } else {
            list.add(new CaptureListenerAdapter(listener));
        }
    }

    public static CaptureCallback toCaptureCallback(CameraCaptureListener listener) {
        if (listener == null) {
            return null;
        }
        List arrayList = new ArrayList();
        flattenCallbacks(listener, arrayList);
        // An empty composite leaves the list empty, and that list still goes to combine rather
        // than producing null.
        if (arrayList.size() == 1) {
            return (CaptureCallback) arrayList.get(0);
        }
        return CaptureCallbackCombiner.combine(arrayList);
    }
}
