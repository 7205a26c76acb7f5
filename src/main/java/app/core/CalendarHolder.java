/*
 * Holds a public CalendarView reference that stays null until some code assigns it.
 */
package app.core;

import com.valbenex.android.calendar.cosmocalendar.view.CalendarView;

public class CalendarHolder {

    public CalendarView calendarView;
}
