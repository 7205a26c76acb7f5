/*
 * Holds one interaction's category, action, label and numeric value, overlays its set fields onto
 * another event in mergeInto, and renders all four through the shared formatter in toString.
 */
package app.core;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public final class AnalyticsEvent extends BaseAnalyticsEvent {
    public long value;

    public String action;

    public String label;

    public String category;

    /**
     * The argument must be an AnalyticsEvent, or the cast throws ClassCastException. Only fields
     * that carry something are copied: null or empty strings and a zero value leave the target's
     * field as it was, so a merge never clears a field. Example: merging {category "home", value
     * 0} into {category "menu", action "tap", value 5} gives {category "home", action "tap", value
     * 5}.
     */
    @Override
    public final void mergeInto(BaseAnalyticsEvent am) {
        AnalyticsEvent interaction = (AnalyticsEvent) am;
        if (!TextUtils.isEmpty(this.category)) {
            interaction.category = this.category;
        }
        if (!TextUtils.isEmpty(this.action)) {
            interaction.action = this.action;
        }
        if (!TextUtils.isEmpty(this.label)) {
            interaction.label = this.label;
        }
        long j = this.value;
        if (j != 0) {
            interaction.value = j;
        }
    }

    /**
     * Returns the interaction's action.
     */
    public final String getAction() {
        return this.action;
    }

    /**
     * Returns the interaction's label.
     */
    public final String getLabel() {
        return this.label;
    }

    /**
     * Returns the interaction's value, 0 if not set.
     */
    public final long getValue() {
        return this.value;
    }

    /**
     * Returns the interaction's category.
     */
    public final String getCategory() {
        return this.category;
    }

    @Override
    public final String toString() {
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("category", this.category);
        hashMap.put("action", this.action);
        hashMap.put("label", this.label);
        hashMap.put("value", Long.valueOf(this.value));
        return BaseAnalyticsEvent.format(hashMap);
    }
}
