/*
 * Declares one getter typed to DisabledDaysCriteriaType, with no fields or other state behind it.
 */
package app.core;

import com.valbenex.android.calendar.cosmocalendar.settings.lists.DisabledDaysCriteriaType;

public class DisabledDaysHolder {


    public DisabledDaysCriteriaType getDisabledDaysType() {
        // Always throws a NullPointerException.
        throw null;
    }


}
