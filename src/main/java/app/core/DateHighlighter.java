/*
 * Marks a calendar day as highlighted when any selected id in the shared entries list falls on the
 * same date, and copies layout values from the matching PageState onto the day. A lazily created
 * singleton holds the entries, which callers assign directly before calling highlight.
 */
package app.core;

import java.util.Calendar;
import java.util.List;

public class DateHighlighter {
    public static DateHighlighter instance;
    public List<PageState> entries;

    public static DateHighlighter getInstance() {
        if (instance == null) {
            instance = new DateHighlighter();
        }
        return instance;
    }

    public void highlight(CalendarDay day) {
        Calendar calendar;
        for (PageState entry : entries) {
            for (Long id : entry.getSelectedIds()) {
                calendar = CalendarUtils.toCalendar(id);
                // Matches on year and day-of-year only, so the time of day is ignored. When
                // several entries match, the last one processed sets the column, color index and
                // row.
                if (day.getCalendar().get(Calendar.YEAR) == calendar.get(Calendar.YEAR) && day.getCalendar().get(Calendar.DAY_OF_YEAR) == calendar.get(Calendar.DAY_OF_YEAR)) {
                    day.setHighlighted(true);
                    day.setColumn(entry.getPage());
                    day.setColorIndex(entry.getPageCount());
                    day.setRow(entry.getPageSize());
                }
            }
        }
    }

    public boolean hasEntries() {
        // Returns false for both a null list and an empty one.
        return !(entries == null || entries.isEmpty());
    }
}
