/*
 * Describes an analytics event for editing a travel companion. Its labels are fixed strings,
 * except the insider label, which depends on the isKrisflyer flag. getObjectProperties flattens
 * the companion into a property map, deriving the gender from the salutation through the
 * StringProvider's localized strings.
 */
package app.core;

import com.valbenex.android.ui.base.StringProvider;
import org.joda.time.format.DateTimeFormat;
import com.valbenex.android.R;
import com.valbenex.android.analytics.ScreenName;
import com.valbenex.domain.entity.TravelCompanionDomain;

import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class TravelCompanionAnalyticsEvent implements TrackableEvent {
    public final TravelCompanionDomain companion;
    public final boolean isKrisflyer;
    public final StringProvider stringProvider;

    @Override
    public String getDisplayTitle() {
        return getPageTitle();
    }

    @Override
    public String getInsiderLabel() {
        // For example, isKrisflyer true gives "KF-Insider" and false gives "Insider".
        return this.isKrisflyer ? "KF-Insider" : "Insider";
    }

    @Override
    public Map<Integer, String> getIntProperties() {
        // Returns null rather than an empty map.
        return null;
    }

    public String getPageTitle() {
        return "Edit Travel Companion";
    }

    @Override
    public String getScreenKey() {
        return ScreenName.EditTravelCompanion.name();
    }

    @Override
    public Long getValue() {
        return null;
    }

    public TravelCompanionAnalyticsEvent(TravelCompanionDomain travelCompanionDomain, StringProvider stringProvider, boolean isKrisflyer) {
        Intrinsics.checkNotNullParameter(travelCompanionDomain, "companion");
        Intrinsics.checkNotNullParameter(stringProvider, "stringProvider");
        this.companion = travelCompanionDomain;
        this.stringProvider = stringProvider;
        this.isKrisflyer = isKrisflyer;
    }

    @Override
    public String getEventName() {
        // Delegates to the interface's default implementation.
        return TrackableEvent.DefaultImpls.getEventName(this);
    }

    /* Maps a salutation to the gender label: Mr and Mstr are male, anything else female. */
    public final String genderLabel(String str) {
        // The comparison is null-safe, so a null title yields the female label.
        if (Intrinsics.areEqual(str, this.stringProvider.getString(R.string.salutation_mr)) || Intrinsics.areEqual(str, this.stringProvider.getString(R.string.salutation_mstr))) {
            return this.stringProvider.getString(R.string.ct_gender_male);
        }
        return this.stringProvider.getString(R.string.ct_gender_female);
    }

    @Override
    public Map<String, Object> getObjectProperties() {
        Map<String, Object> map = new HashMap<>();
        map.put("firstName", this.companion.getFirstName());
        map.put("lastName", this.companion.getLastName());
        // Parsed and printed again to second precision with no zone. For example, midnight on 1
        // May 1990 prints as 1990-05-01T00:00:00.
        map.put("dob", DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss").print(PassengerUtils.Companion.parseIsoDateTime(this.companion.getDob())));
        map.put("gender", genderLabel(this.companion.getTitle()));
        map.put("nationality", this.companion.getNationality());
        // Stored as returned with no empty-string fallback, so the map may hold null for this key,
        // which HashMap allows.
        map.put("krisflyerMemberID", this.companion.getKrisflyerMemberID());
        map.put("isEUResident", Boolean.valueOf(this.companion.isEUResident()));
        return map;
    }

    @Override
    public String getEventCategory() {
        return "edit_travel_companion";
    }

    @Override
    public String getCategory() {
        return "Profile";
    }
}
