/*
 * Models a log's state as one of six final subclasses, each holding a single timestamp read
 * through Rfc3339Deserializer, with the read-only state also carrying a final tree head.
 * StateDeserializer, attached to the base class, decides which subclass a serialized state
 * becomes. Every subclass implements value equality over its own type and fields, so states of
 * different kinds never compare equal even with the same timestamp, and each hash folds the 64-bit
 * timestamp into 32 bits the same way.
 */
package app.core;

import com.babylon.certificatetransparency.internal.loglist.deserializer.Rfc3339Deserializer;
import com.babylon.certificatetransparency.internal.loglist.deserializer.StateDeserializer;
import kotlin.jvm.internal.Intrinsics;

@DeserializedBy(StateDeserializer.class)
public abstract class LogState {

    /**
     * Each subclass answers from its own timestamp field; the base class stores nothing.
     */
    public abstract long getTimestamp();

    public static final class PendingState extends LogState {

        /**
         * Kept as a raw long once converted; nothing in this class checks its range or sign.
         */
        @DeserializedBy(Rfc3339Deserializer.class)
        public long timestamp;

        @Override
        public long getTimestamp() {
            return timestamp;
        }

        @Override
        public boolean equals(Object o1) {
            if (this != o1) {
                if (o1 instanceof PendingState) {
                    PendingState other = (PendingState) o1;
                    // Because the class is final, the instanceof check only lets another
                    // PendingState through, so equality needs both the same state kind and the
                    // same timestamp.
                    if ((getTimestamp() == other.getTimestamp() ? true : false)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            long l1 = getTimestamp();
            // XOR of the high and low 32-bit halves, keeping the low 32 bits: timestamps 1 and
            // 4294967296 both hash to 1, and -1 hashes to 0.
            return (int) (l1 ^ (l1 >>> 32));
        }

        @Override
        public String toString() {
            // The printed name drops the State suffix of the class name.
            return "Pending(timestamp=" + getTimestamp() + ")";
        }
    }

    /**
     * Same single-timestamp shape as PendingState, with equality limited to other QualifiedState
     * instances.
     */
    public static final class QualifiedState extends LogState {

        @DeserializedBy(Rfc3339Deserializer.class)
        public long timestamp;

        @Override
        public long getTimestamp() {
            return timestamp;
        }

        @Override
        public boolean equals(Object o1) {
            if (this != o1) {
                if (o1 instanceof QualifiedState) {
                    QualifiedState other = (QualifiedState) o1;
                    if ((getTimestamp() == other.getTimestamp() ? true : false)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            long l1 = getTimestamp();
            return (int) (l1 ^ (l1 >>> 32));
        }

        @Override
        public String toString() {
            return "Qualified(timestamp=" + getTimestamp() + ")";
        }
    }

    public static final class UsableState extends LogState {

        @DeserializedBy(Rfc3339Deserializer.class)
        public long timestamp;

        @Override
        public long getTimestamp() {
            return timestamp;
        }

        @Override
        public boolean equals(Object o1) {
            if (this != o1) {
                if (o1 instanceof UsableState) {
                    UsableState other = (UsableState) o1;
                    if ((getTimestamp() == other.getTimestamp() ? true : false)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            long l1 = getTimestamp();
            return (int) (l1 ^ (l1 >>> 32));
        }

        @Override
        public String toString() {
            return "Usable(timestamp=" + getTimestamp() + ")";
        }
    }

    public static final class ReadOnlyState extends LogState {

        @DeserializedBy(Rfc3339Deserializer.class)
        public long timestamp;

        /**
         * Filled from the final_tree_head key through SerializedAs; it may be null, which equals,
         * hashCode and toString all accept.
         */
        @SerializedAs("final_tree_head")
        private FinalTreeHead finalTreeHead;

        @Override
        public long getTimestamp() {
            return timestamp;
        }

        @Override
        public boolean equals(Object o1) {
            if (this != o1) {
                if (o1 instanceof ReadOnlyState) {
                    ReadOnlyState other = (ReadOnlyState) o1;
                    // Unlike the other states, equality here also needs the tree heads to match,
                    // compared null-safely.
                    if ((getTimestamp() == other.getTimestamp() ? true : false) && Intrinsics.areEqual(finalTreeHead, other.finalTreeHead))
                        return true;

                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            long l1 = getTimestamp();
            int result = (int) (l1 ^ (l1 >>> 32));
            FinalTreeHead treeHead = finalTreeHead;

            // Timestamp hash times 31 plus the tree head's hash, or 0 for a null head: timestamp 1
            // with no head gives 1 * 31 + 0 = 31.
            result = result * 31 + (treeHead != null ? treeHead.hashCode() : 0);
            return result;
        }

        @Override
        public String toString() {
            return "ReadOnly(timestamp=" + getTimestamp() + ", finalTreeHead=" + finalTreeHead + ")";
        }
    }

    /**
     * Same shape as PendingState: one timestamp, equal only to another RetiredState with the same
     * value.
     */
    public static final class RetiredState extends LogState {

        @DeserializedBy(Rfc3339Deserializer.class)
        public long timestamp;

        @Override
        public long getTimestamp() {
            return timestamp;
        }

        @Override
        public boolean equals(Object o1) {
            if (this != o1) {
                if (o1 instanceof RetiredState) {
                    RetiredState other = (RetiredState) o1;
                    if ((getTimestamp() == other.getTimestamp() ? true : false)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            long l1 = getTimestamp();
            return (int) (l1 ^ (l1 >>> 32));
        }

        @Override
        public String toString() {
            return "Retired(timestamp=" + getTimestamp() + ")";
        }
    }

    /**
     * Same shape again; a RejectedState never equals a RetiredState or any other kind, even with
     * an identical timestamp.
     */
    public static final class RejectedState extends LogState {

        @DeserializedBy(Rfc3339Deserializer.class)
        public long timestamp;

        @Override
        public long getTimestamp() {
            return timestamp;
        }

        @Override
        public boolean equals(Object o1) {
            if (this != o1) {
                if (o1 instanceof RejectedState) {
                    RejectedState other = (RejectedState) o1;
                    if ((getTimestamp() == other.getTimestamp() ? true : false)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            long l1 = getTimestamp();
            return (int) (l1 ^ (l1 >>> 32));
        }

        @Override
        public String toString() {
            return "Rejected(timestamp=" + getTimestamp() + ")";
        }
    }
}
