/*
 * Value holder for a set of integer segment ids, a Refreshable2 config and a Condition2 check,
 * built through Builder. The builder copies the ids it is given but then hands its own set to the
 * filter. getSegmentIds returns that set itself.
 */
package app.core;

import android.annotation.SuppressLint;

import java.util.HashSet;
import java.util.Set;

public final class SegmentFilter {
    public final Refreshable2 config;
    public final Condition2 condition;
    public final Set<Integer> segmentIds;

    public SegmentFilter(Set<Integer> collectionIds, Refreshable2 config, Condition2 condition) {
        this.segmentIds = collectionIds;
        this.config = config;
        this.condition = condition;
    }

    public Set<Integer> getSegmentIds() {
        return this.segmentIds;
    }

    public Refreshable2 getConfig() {
        return this.config;
    }

    public Condition2 getCondition() {
        return this.condition;
    }

    public static final class Builder {
        public final Set<Integer> segmentIds;
        public Refreshable2 config;
        public Condition2 condition;

        public Builder(Set<Integer> segmentIds) {
            // Copying means later changes to the caller's set do not reach the builder. Duplicates
            // collapse, and a null argument makes addAll throw NullPointerException.
            this.segmentIds = new HashSet<>();
            this.segmentIds.addAll(segmentIds);
        }

        public Builder setCondition(Condition2 condition) {
            this.condition = condition;
            return this;
        }

        public Builder setConfig(Refreshable2 config) {
            this.config = config;
            return this;
        }

        @SuppressLint("SyntheticAccessor")
        public SegmentFilter build() {
            // config and condition stay null unless their setters were called before build.
            return new SegmentFilter(this.segmentIds, this.config, this.condition);
        }
    }

    public interface Condition2 {
        boolean check();
    }
}
