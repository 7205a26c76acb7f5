/*
 * Describes a view of a voucher's details as an analytics event. Category, label, section and
 * screen name are fixed strings, and the voucher's title, id and expiry date travel as object
 * properties. The event name comes from the TrackableEvent default implementation rather than from
 * this class.
 */
package app.core;

import com.valbenex.android.analytics.ScreenName;

import java.util.HashMap;
import java.util.Map;


import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class VoucherViewedEvent implements TrackableEvent {
    public final String title;
    public final long voucherId;
    public final String expDate;

    public VoucherViewedEvent(@NotNull String title, long voucherId, @NotNull String expDate) {
        // Both strings pass through Intrinsics.checkNotNullParameter before being stored; voucherId is a primitive and cannot
        // be null.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(expDate, "expDate");
        this.title = title;
        this.voucherId = voucherId;
        this.expDate = expDate;
    }

    @Override
    @NotNull
    public String getEventCategory() {
        return "voucher_viewed";
    }

    @Override
    @NotNull
    public String getEventLabel() {
        return "View Voucher Details";
    }

    /**
     * This event reports no numeric value; the integer properties below are also null.
     */
    @Override
    @Nullable
    public Long getValue() {
        return null;
    }

    @Override
    @NotNull
    public String getTitle() {
        return this.title;
    }

    @Override
    @NotNull
    public String getCategory() {
        return "Profile";
    }

    @Override
    @NotNull
    public String getScreenName() {
        // Reports the enum constant's name, so renaming MyVoucherTerms changes the screen name
        // that gets sent.
        return ScreenName.MyVoucherTerms.name();
    }

    @Override
    @Nullable
    public Map<String, Object> getObjectProperties() {
        // Builds a new map on each call. voucherId is autoboxed, so consumers receive a Long, for
        // example 42L rather than 42.
        Map<String, Object> map = new HashMap<>();
        map.put("title", this.title);
        map.put("voucherId", this.voucherId);
        map.put("expDate", this.expDate);
        return map;
    }

    @Override
    @Nullable
    public Map<Integer, String> getIntProperties() {
        return null;
    }

    @Override
    @NotNull
    public String getEventName() {
        return TrackableEvent.DefaultImpls.getEventName(this);
    }
}
