/*
 * Packs formatted analytics hits into one byte buffer for a batched upload, placing the uploader's
 * hit separator between them, and counts the hits accepted. A caller feeds hits to addHit until it
 * returns false, meaning the batch is full and that hit was not taken. getPayload then gives the
 * bytes.
 */
package app.core;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class HitBatcher {
                public int hitCount;
                public final AnalyticsUploader tracker;
                public ByteArrayOutputStream buffer;

                public HitBatcher(AnalyticsUploader tracker) {
                                this.tracker = tracker;
                                this.buffer = new ByteArrayOutputStream();
                }

                /**
                 * ByteArrayOutputStream.toByteArray returns a copy, so later hits do not change a
                 * payload already taken.
                 */
                public final byte[] getPayload() {
                                return this.buffer.toByteArray();
                }

                /**
                 * Returns true when the hit is consumed, whether written or discarded after
                 * logging. Returns false only when the hit would exceed the count limit or the
                 * byte limit.
                 */
                public final boolean addHit(AnalyticsHit hit) {
                                ArgumentChecks.checkNotNull(hit);
                                if (this.hitCount + 1 > AnalyticsFlags.getIntBatchSize()) {
                                                return false;
                                }
                                String formattedHit = this.tracker.formatHit(hit, false);
                                if (formattedHit == null) {
                                                this.tracker.getMonitor().logDiscardedHit(hit, "Error formatting hit");
                                                return true;
                                }
                                byte[] bytes = formattedHit.getBytes();
                                int length = bytes.length;
                                // A hit larger than the whole batch limit could never fit, so it
                                // is logged and dropped instead of returning false.
                                if (length > AnalyticsConfigValues.MAX_BATCH_SIZE.get().intValue()) {
                                                this.tracker.getMonitor().logDiscardedHit(hit, "Hit size exceeds the maximum size limit");
                                                return true;
                                }
                                // Account for the separator written before every hit but the first.
                                if (this.buffer.size() > 0) {
                                                length++;
                                }
                                // Example: with a limit of 1000, 990 bytes buffered and a 10-byte
                                // hit, the separator makes the length 11. Since 1001 exceeds the
                                // limit, false is returned and nothing is written.
                                if (this.buffer.size() + length > AnalyticsConfigValues.MAX_BATCH_SIZE.get().intValue()) {
                                                return false;
                                }
                                try {
                                                if (this.buffer.size() > 0) {
                                                                this.buffer.write(AnalyticsUploader.getHitSeparator());
                                                }
                                                this.buffer.write(bytes);
                                } catch (IOException e) {
                                                this.tracker.logWarning("Failed to write payload when batching hits", e);
                                                return true;
                                }
                                this.hitCount++;
                                return true;
                }

                public final int getHitCount() {
                                return this.hitCount;
                }
}
