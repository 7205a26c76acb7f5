/*
 * Collects BatchItems into one batch whose items all fall in the same hour bucket and stay under a
 * weight cap and an item cap. Both caps are read from Keys after calling refresh() on the policy.
 * The items and timestamps lists grow in parallel, one entry per accepted item. tryAdd returns
 * false either when it rejects the item or when the item was added and the batch is now full.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;
import android.os.ServiceManager;
import kotlin.jvm.internal.Intrinsics;

public final class ItemBatch {
    public final ServiceManager policy;
    public BatchSession session;
    public List<BatchItem> items;
    public List<Long> timestamps;
    public long totalWeight;

    /**
     * The division by 1000, 60 and 60 truncates, so 7,199,999 gives 1 and 7,200,000 gives 2.
     */
    public static final long toHours(BatchItem batchItem) {
        return batchItem.getTimestamp() / 1000 / 60 / 60;
    }

    public final boolean tryAdd(long timestamp, BatchItem batchItem) {
        Intrinsics.checkNotNull(batchItem);
        if (this.items == null) {
            this.items = new ArrayList<>();
        }
        if (this.timestamps == null) {
            this.timestamps = new ArrayList<>();
        }
        // Every item is compared with the first item's bucket. A batch therefore never spans two
        // hour values.
        if (this.items.size() > 0 && toHours((BatchItem) this.items.get(0)) != toHours(batchItem)) {
            return false;
        }
        long newTotalWeight = this.totalWeight + batchItem.getWeight();
        this.policy.refresh();
        // The item is rejected when the new total reaches the cap, not only when it exceeds it.
        // For example, with a cap of 100 and a current total of 60, an item of weight 40 gives 100
        // and is refused. A negative cap is clamped to 0.
        if (newTotalWeight >= ((long) Math.max(0, ((Integer) Keys.MAX_TOTAL_WEIGHT.get(null)).intValue()))) {
            return false;
        }
        this.totalWeight = newTotalWeight;
        this.items.add(batchItem);
        this.timestamps.add(Long.valueOf(timestamp));
        int size = this.items.size();
        this.policy.refresh();
        // True means there is still room for another item. The cap is clamped to at least 1, so
        // with a cap of 1 the first add stores the item but returns false.
        if (size < Math.max(1, ((Integer) Keys.MAX_ITEMS.get(null)).intValue())) {
            return true;
        }
        return false;
    }

    public ItemBatch(ServiceManager serviceManager, ServiceTaskRunnable serviceTaskRunnable) {
        this.policy = serviceManager;
    }
}
