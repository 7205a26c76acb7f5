/*
 * Describes a sign-up analytics event built from the registration form input. Fixed strings give
 * the screen key, the category, the event category and the page title, and the page title also
 * serves as the display title. getObjectProperties flattens the input into a property map, turning
 * nullable text into empty strings and flags into Boolean values. The StringProvider supplies the
 * localized salutations and gender labels that genderLabel compares against.
 */
package app.core;

import com.valbenex.android.ui.base.StringProvider;
import org.joda.time.format.DateTimeFormat;
import com.valbenex.android.R;
import com.valbenex.android.analytics.ScreenName;
import com.valbenex.domain.entity.RegisterInputDomain;

import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class RegisterAnalyticsEvent implements TrackableEvent {
    public final RegisterInputDomain registerInput;
    public final StringProvider stringProvider;

    @Override
    public String getDisplayTitle() {
        return getPageTitle();
    }

    @Override
    public String getInsiderLabel() {
        return "Insider";
    }

    @Override
    public Map<Integer, String> getIntProperties() {
        // Returns null rather than an empty map, so callers must handle the case where there are
        // no int properties.
        return null;
    }

    public String getPageTitle() {
        return "Register";
    }

    @Override
    public String getScreenKey() {
        return ScreenName.SignUpDetails.name();
    }

    @Override
    public Long getValue() {
        // No numeric value is attached to this event.
        return null;
    }

    public RegisterAnalyticsEvent(RegisterInputDomain registerInputDomain, StringProvider stringProvider) {
        Intrinsics.checkNotNullParameter(registerInputDomain, "registerInputDomain");
        Intrinsics.checkNotNullParameter(stringProvider, "stringProvider");
        this.registerInput = registerInputDomain;
        this.stringProvider = stringProvider;
    }

    @Override
    public String getEventName() {
        // Delegates to the interface's default implementation instead of returning a fixed name.
        return TrackableEvent.DefaultImpls.getEventName(this);
    }

    /* Maps a salutation to the gender label: Mr and Mstr are male, anything else female. */
    public final String genderLabel(String str) {
        // areEqual is null-safe, so a null title falls through to the female label instead of
        // throwing.
        if (Intrinsics.areEqual(str, this.stringProvider.getString(R.string.salutation_mr)) || Intrinsics.areEqual(str, this.stringProvider.getString(R.string.salutation_mstr))) {
            return this.stringProvider.getString(R.string.ct_gender_male);
        }
        return this.stringProvider.getString(R.string.ct_gender_female);
    }

    @Override
    public Map<String, Object> getObjectProperties() {
        Map<String, Object> map = new HashMap<>();
        map.put("firstName", this.registerInput.getFirstName());
        map.put("lastName", this.registerInput.getLastName());
        map.put("gender", genderLabel(this.registerInput.getTitle()));
        // The date of birth is parsed and then printed again without zone or fractional seconds.
        // For example, a parsed value of midnight on 1 May 1990 prints as 1990-05-01T00:00:00.
        map.put("dateOfBirth", DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss").print(PassengerUtils.Companion.parseIsoDateTime(this.registerInput.getDateOfBirth())));
        map.put("countryOfResidence", this.registerInput.getCountryOfResidence());
        map.put("gender", this.registerInput.getGender());
        String krisflyerMemberID = this.registerInput.getKrisflyerMemberID();
        // One empty-string fallback is shared by both nullable fields: a null member ID takes it,
        // and it is replaced only when the referral code is non-null. For example, a null member
        // ID with referral code "ABC" puts "" and "ABC" into the map.
        String str = "";
        if (krisflyerMemberID == null) {
            krisflyerMemberID = str;
        }
        map.put("krisflyerMemberID", krisflyerMemberID);
        String referralCode = this.registerInput.getReferralCode();
        if (referralCode != null) {
            str = referralCode;
        }
        map.put("referralCode", str);
        map.put("isEuResident", Boolean.valueOf(this.registerInput.isEuResident()));
        map.put("isNewsDealsSubscribed", Boolean.valueOf(this.registerInput.isNewsDealsSubscribed()));
        map.put("isPromoSubscribed", Boolean.valueOf(this.registerInput.isPromoSubscribed()));
        return map;
    }

    @Override
    public String getEventCategory() {
        return "register";
    }

    @Override
    public String getCategory() {
        return "Profile";
    }
}
