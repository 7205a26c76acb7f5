/*
 * Pairs an anchor day with a list of days, and derives the days that share the anchor's calendar
 * month and a month-and-year label for the anchor.
 */
package app.core;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class CalendarMonth {
    public CalendarDay anchor;
    public List<CalendarDay> days;

    public CalendarMonth(CalendarDay calendarDay, List<CalendarDay> list) {
        this.days = list;
        this.anchor = calendarDay;
    }

    public List<CalendarDay> getDays() {
        return this.days;
    }

    public List<CalendarDay> getDaysInSameMonth() {
        // One Calendar is reused: it is first set to the anchor to read its month, then reset to
        // each listed day in turn.
        Calendar instance = Calendar.getInstance();
        instance.setTime(this.anchor.getCalendar().getTime());
        // Field 2 is Calendar.MONTH, so only the month is compared, not the year.
        int month = instance.get(2);
        ArrayList arrayList = new ArrayList();
        for (CalendarDay calendarDay : this.days) {
            instance.setTime(calendarDay.getCalendar().getTime());
            // DateValue instances are left out even when their month matches; kept days stay in
            // list order.
            if (!(calendarDay instanceof DateValue) && instance.get(2) == month) {
                arrayList.add(calendarDay);
            }
        }
        return arrayList;
    }

    public CalendarDay getAnchor() {
        return this.anchor;
    }

    public String getMonthYearLabel() {
        // A new formatter is built on each call with the device's default locale, so the month
        // name is localised.
        return new SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(this.anchor.getCalendar().getTime());
    }
}
