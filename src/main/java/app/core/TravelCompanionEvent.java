/*
 * Analytics event for adding a travel companion. It reports the companion's name, date of birth,
 * gender, nationality, member ID and EU residency as properties, and fixed strings for category,
 * action and screen. The program label depends on the flag given at construction. Localized
 * salutation strings decide the reported gender.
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

public final class TravelCompanionEvent implements TrackableEvent {
    public final TravelCompanionDomain companion;
    public final StringProvider stringProvider;
    public final boolean kfInsider;

    /**
     * Both the companion and the string provider must be non-null; the flag only affects
     * getProgram.
     */
    public TravelCompanionEvent(TravelCompanionDomain companion, StringProvider stringProvider, boolean kfInsider) {
        Intrinsics.checkNotNullParameter(companion, "companion");
        Intrinsics.checkNotNullParameter(stringProvider, "stringProvider");
        this.companion = companion;
        this.stringProvider = stringProvider;
        this.kfInsider = kfInsider;
    }

    @Override
    public String getProgram() {
        return this.kfInsider ? "KF-Insider" : "Insider";
    }

    @Override
    public Map < String, Object > getObjectProperties() {
        // A new map is built on each call; keys follow the tracking names, not the field names.
        Map < String, Object > objectProperties =
          new HashMap<>();
        objectProperties.put("firstName", this.companion.getFirstName());
        objectProperties.put("lastName", this.companion.getLastName());
        // The stored date of birth is parsed by the shared helper and printed as year-month-day, a
        // literal T, then 24-hour time to seconds, with no zone or milliseconds.
        objectProperties.put("dob", DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss").print(PassengerUtils.Companion.parseIsoDateTime(this.companion.getDob())));
        // The title, not a separate gender field, decides the reported gender.
        objectProperties.put("gender", mapGender(this.companion.getTitle()));
        objectProperties.put("nationality", this.companion.getNationality());
        objectProperties.put("krisflyerMemberID", this.companion.getKrisflyerMemberID());
        // The residency flag is stored boxed.
        objectProperties.put("isEUResident", Boolean.valueOf(this.companion.isEUResident()));
        return objectProperties;
    }

    @Override
    public String getEventName() {
        return TrackableEvent.TrackableEventUtils.getEventName(this);
    }

    @Override
    public Long getValue() {
        return null;
    }

    @Override
    public String getTitle() {
        // Title and action are the same string.
        return getAction();
    }

    @Override
    public String getCategory() {
        return "Profile";
    }

    @Override
    public String getEventCategory() {
        return "add_travel_companion";
    }

    public String getAction() {
        return "Add Travel Companion";
    }

    @Override
    public String getScreenName() {
        return ScreenName.AddTravelCompanion.name();
    }

    @Override
    public Map < Integer, String > getIntProperties() {
        return null;
    }

    public final String mapGender(String title) {
        // Gives the male label only when the title equals the localized Mr or Mstr salutation. Any
        // other title, including null or a salutation in another language, gives the female label.
        // The comparisons are null-safe.
        return Intrinsics.areEqual(title, this.stringProvider.getString(R.string.salutation_mr)) || Intrinsics.areEqual(title, this.stringProvider.getString(R.string.salutation_mstr)) ? this.stringProvider.getString(R.string.ct_gender_male) : this.stringProvider.getString(R.string.ct_gender_female);
    }
}
