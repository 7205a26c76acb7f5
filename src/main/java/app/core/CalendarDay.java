/*
 * Models one day cell of a calendar view: a Calendar holding the date, plus mutable display state
 * for range start and end, highlight, selection state, colour index and enabled. Equality and
 * hashing use only the year and the day of year. Two instances for the same date at different
 * times are therefore equal and hash alike, and the display state is ignored.
 */
package app.core;

import com.valbenex.android.calendar.cosmocalendar.selection.SelectionState;

import java.util.Calendar;
import java.util.Date;

public class CalendarDay {
    public final Calendar calendar;
    public boolean startOfRange;
    public boolean endOfRange;
    public boolean highlighted;
    /**
     * Stays null until setSelectionState is called.
     */
    public SelectionState selectionState;
    /**
     * Defaults to 0 until setColorIndex is called.
     */
    public int colorIndex;
    /**
     * Defaults to false, so a new day counts as disabled until setEnabled(true) is called.
     */
    public boolean enabled;

    public CalendarDay(Date date) {
        this.calendar = CalendarUtils.toCalendar(date);
        CalendarUtils.truncateTime(date);
    }

    public CalendarDay(Calendar calendar) {
        // Copies the given calendar's instant into a fresh Calendar in the default time zone, so
        // later changes to the caller's Calendar do not affect this day.
        Calendar cal = Calendar.getInstance();
        cal.setTime(calendar.getTime());
        this.calendar = cal;
        CalendarUtils.truncateTime(calendar.getTime());
    }

    public void setRow(int row) {
    }

    public void setColumn(int column) {
    }

    public void setToday(boolean today) {
    }

    public Calendar getCalendar() {
        return calendar;
    }

    public int getColorIndex() {
        return colorIndex;
    }

    public int getDayOfMonth() {
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    public SelectionState getSelectionState() {
        return selectionState;
    }

    public boolean isStartOfRange() {
        return startOfRange;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CalendarDay that = (CalendarDay) o;

        // Two instants on the same day, say 09:00 and 23:30, share YEAR and DAY_OF_YEAR, so they
        // are equal whatever their colour index or flags.
        return calendar.get(Calendar.YEAR) == that.getCalendar().get(Calendar.YEAR) &&
                calendar.get(Calendar.DAY_OF_YEAR) == that.getCalendar().get(Calendar.DAY_OF_YEAR);
    }

    public boolean isEndOfRange() {
        return endOfRange;
    }

    public boolean isHighlighted() {
        return highlighted;
    }

    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public int hashCode() {
        // Combines only the two values equals compares, as 31 * year + dayOfYear, so equal days
        // always produce equal hashes.
        return calendar != null ? 31 * calendar.get(Calendar.YEAR) + calendar.get(Calendar.DAY_OF_YEAR) : 0;
    }

    public void setStartOfRange(boolean startOfRange) {
        this.startOfRange = startOfRange;
    }

    public void setColorIndex(int colorIndex) {
        this.colorIndex = colorIndex;
    }

    public void setEndOfRange(boolean endOfRange) {
        this.endOfRange = endOfRange;
    }

    public void setHighlighted(boolean highlighted) {
        this.highlighted = highlighted;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setSelectionState(SelectionState selectionState) {
        this.selectionState = selectionState;
    }

    @Override
    public String toString() {
        // Prints the full instant from calendar.getTime(), including the time of day.
        return "Day{" +
                "day=" + calendar.getTime() +
                '}';
    }
}
