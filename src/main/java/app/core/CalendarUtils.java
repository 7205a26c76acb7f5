package app.core;

import java.util.Calendar;
import java.util.Date;
import java.util.Set;

/**
 * Calendar helpers of the date picker: conversions to Calendar in the default zone and the start
 * of a day.
 */
public final class CalendarUtils {

    private CalendarUtils() {
    }

    public static Calendar toCalendar(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }

    public static Calendar toCalendar(long timeInMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeInMillis);
        return calendar;
    }

    /**
     * The same instant moved back to 00:00:00.000 of its day; the argument is left unchanged.
     */
    public static Date truncateTime(Date date) {
        Calendar calendar = toCalendar(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    public static Calendar getCalendar() {
        return Calendar.getInstance();
    }

    /**
     * Today at 00:00:00.000 in the default zone.
     */
    public static Calendar getTodayCalendar() {
        return toCalendar(truncateTime(new Date()));
    }

    /**
     * The millis of the start of the day that the given millis fall on, so two times of one day
     * give the same value.
     */
    public static long canonicalDay(long timeInMillis) {
        return truncateTime(new Date(timeInMillis)).getTime();
    }

    /**
     * True when the start of the given day is one of the dates (millis of day starts).
     */
    public static boolean isInSet(CalendarDay day, Set<Long> dates) {
        return dates != null && dates.contains(canonicalDay(day.getCalendar().getTimeInMillis()));
    }

    /**
     * True when the given date falls on or before the day, i.e. the day is not earlier than it.
     */
    public static boolean isBeforeDate(CalendarDay day, Calendar date) {
        return canonicalDay(date.getTimeInMillis()) <= canonicalDay(day.getCalendar().getTimeInMillis());
    }

    /**
     * True when the given date falls on or after the day, i.e. the day is not later than it.
     */
    public static boolean isAfterDate(CalendarDay day, Calendar date) {
        return canonicalDay(date.getTimeInMillis()) >= canonicalDay(day.getCalendar().getTimeInMillis());
    }
}
