/*
 * Callback for scan updates, covering received result points and state changes.
 */
package app.core;

import java.util.List;
import com.google.zxing.ResultPoint;

public interface ScanCallback {
    void onItemsReceived(List<ResultPoint> points);

    void onStateChanged(ScanResultHolder scanResultHolder);
}
