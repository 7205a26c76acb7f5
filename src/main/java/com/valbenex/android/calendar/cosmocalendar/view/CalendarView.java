/*
 * Draws one month from the shownMonth cursor and keeps the picked days in selectedDays, ordered by
 * date. Day taps, the public setters and the arrows change state first and then call render, which
 * rebuilds every cell from scratch; the title tap only hides or shows the grid. The
 * selection-changing calls other than setSelectionType then tell the selection listeners. Every
 * day comparison goes through dayMillis, so two Calendars match when they fall on the same day,
 * whatever their time of day.
 */
package com.valbenex.android.calendar.cosmocalendar.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import app.core.CalendarDay;

/**
 * Month calendar used by the date selection screen. Shows one month at a time with previous and
 * next arrows, a row of weekday names and a grid of days. Selection type 0 picks a single day and
 * 2 picks a range (first tap starts it, second tap ends it; tapping the start again makes a one-day
 * range). Days before the minimum date are disabled; when a set of allowed days is given, only the
 * days in it (midnight millis in the default time zone) can be picked.
 */
public class CalendarView extends LinearLayout {

    public static final int SELECTION_SINGLE = 0;
    public static final int SELECTION_RANGE = 2;

    /**
     * Told after every change of the selection.
     */
    public interface CalendarSelectionListener {
        void onCalendarSelectionChanged();
    }

    /**
     * Told when the day grid is hidden or shown again by a tap on the month title.
     */
    public interface CalendarStateListener {
        void onCalendarCollapsedChanged(boolean isCollapsed);
    }

    /**
     * onDayClicked treats any value other than SELECTION_RANGE as a single-day pick.
     */
    private int selectionType = SELECTION_SINGLE;
    /**
     * Null until setMinDate is called, which means no lower bound; once set it holds midnight of
     * that day.
     */
    private Calendar minDate;
    /**
     * Midnight millis of the allowed days; while empty, every day not before minDate is allowed.
     */
    private final Set<Long> enabledDays = new HashSet<>();
    /**
     * Kept in date order, and render's edge test relies on that order: the first and last entries
     * get the strong background.
     */
    private final List<CalendarDay> selectedDays = new ArrayList<>();
    /**
     * Set only by tapping a range's start twice; it marks a one-entry selection as a finished
     * range, so the next tap starts over.
     */
    private boolean rangeSelectable;
    private boolean collapsed;
    private final List<CalendarSelectionListener> selectionListeners = new ArrayList<>();
    private final List<CalendarStateListener> stateListeners = new ArrayList<>();

    /**
     * Kept at midnight on day 1 of the shown month, so adding months never clamps a day (as Jan 31
     * plus one month would) and render can count leading blanks from its weekday.
     */
    private final Calendar shownMonth = Calendar.getInstance();
    private final TextView monthTitle;
    private final GridLayout dayGrid;

    /**
     * Disabled text color still wins over this in render.
     */
    private int selectedDayTextColor = Color.WHITE;
    /**
     * Background of the first and last selected day, and of a lone selected day.
     */
    private int selectedDayBackgroundColor = Color.rgb(0xFF, 0xC7, 0x2C);
    /**
     * Background of the selected days strictly inside a range.
     */
    private int rangeDayBackgroundColor = Color.rgb(0xFF, 0xEC, 0xB8);
    private int disabledDayTextColor = Color.LTGRAY;
    private int dayTextColor = Color.BLACK;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // Zeroing the time and moving to day 1 here sets up the rule shownMonth keeps from then
        // on.
        truncate(shownMonth);
        shownMonth.set(Calendar.DAY_OF_MONTH, 1);

        LinearLayout header = new LinearLayout(context);
        header.setOrientation(HORIZONTAL);
        header.setGravity(Gravity.CENTER_VERTICAL);
        TextView previous = headerText(context, "<");
        // Arrows move by whole months and leave the selection as it is.
        previous.setOnClickListener(v -> showMonth(-1));
        monthTitle = headerText(context, "");
        // Tapping the title toggles the grid's visibility and tells the state listeners.
        monthTitle.setOnClickListener(v -> setCollapsed(!collapsed));
        TextView next = headerText(context, ">");
        next.setOnClickListener(v -> showMonth(1));
        // Weights 1:5:1 give the title five sevenths of the row and each arrow one seventh.
        header.addView(previous, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        header.addView(monthTitle, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 5f));
        header.addView(next, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        dayGrid = new GridLayout(context);
        // One column per weekday; cells fill the rows left to right, so the blank leading cells
        // line day 1 up under its weekday.
        dayGrid.setColumnCount(7);
        addView(dayGrid, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        render();
    }

    /**
     * View.setPadding takes pixels, so these values are not scaled by screen density.
     */
    private static TextView headerText(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setPadding(8, 16, 8, 16);
        return view;
    }

    /**
     * Changes only the time fields, in place; the date stays the same.
     */
    private static void truncate(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }

    /**
     * Works on a copy, so the caller's Calendar keeps its time: 15:30 on the 3rd gives midnight of
     * the 3rd in the default time zone.
     */
    private static long dayMillis(Calendar calendar) {
        Calendar copy = Calendar.getInstance();
        copy.setTimeInMillis(calendar.getTimeInMillis());
        truncate(copy);
        return copy.getTimeInMillis();
    }

    public int getSelectionType() {
        return selectionType;
    }

    /**
     * Changing the type clears the selection.
     */
    public void setSelectionType(int selectionType) {
        // Clears the selection without telling the selection listeners, unlike clearSelection.
        this.selectionType = selectionType;
        selectedDays.clear();
        rangeSelectable = false;
        render();
    }

    public Calendar getMinDate() {
        return minDate;
    }

    /**
     * Days before this one can no longer be picked; the shown month moves to it when it is later.
     */
    public void setMinDate(Calendar minDate) {
        // A new Calendar is stored, so later changes to the argument don't move the bound; the
        // argument must not be null, because dayMillis reads it.
        this.minDate = Calendar.getInstance();
        this.minDate.setTimeInMillis(dayMillis(minDate));
        // Compares day 1 of the shown month: with June shown and a bound of June 15, June 1 is
        // earlier, so the cursor goes to June 15 and back to June 1 and stays in June; a bound in
        // August moves it to August.
        if (dayMillis(shownMonth) < this.minDate.getTimeInMillis()) {
            shownMonth.setTimeInMillis(this.minDate.getTimeInMillis());
            shownMonth.set(Calendar.DAY_OF_MONTH, 1);
        }
        render();
    }

    /**
     * Only the given days (midnight millis) stay selectable; an empty set allows every day.
     */
    public void setDisabledDays(Set<Long> days) {
        // Each given millis is folded to its day's midnight, so any time within a day enables that
        // day; null leaves the set empty, which allows every day.
        enabledDays.clear();
        if (days != null) {
            for (Long day : days) {
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(day);
                enabledDays.add(dayMillis(calendar));
            }
        }
        render();
    }

    public boolean isDayEnabled(Calendar day) {
        long millis = dayMillis(day);
        // minDate is checked first, so a day listed in enabledDays but before the bound is still
        // disabled.
        if (minDate != null && millis < minDate.getTimeInMillis()) return false;
        return enabledDays.isEmpty() || enabledDays.contains(millis);
    }

    /**
     * The picked days in date order (one for a single day or an unfinished range, every day of a
     * finished range).
     */
    public List<CalendarDay> getSelectedDays() {
        // A read-only view, not a copy, so it follows later taps.
        return Collections.unmodifiableList(selectedDays);
    }

    public List<Calendar> getSelectedDates() {
        List<Calendar> dates = new ArrayList<>();
        for (CalendarDay day : selectedDays) {
            dates.add(day.getCalendar());
        }
        return dates;
    }

    /**
     * True when a range was closed on its own start day, so one selected day is a whole range.
     */
    public boolean isRangeSelectable() {
        return rangeSelectable;
    }

    /**
     * render draws the weekday row on every pass, whatever this returns.
     */
    public boolean isShowDaysOfWeek() {
        return true;
    }

    public int getSelectedDayTextColor() {
        return selectedDayTextColor;
    }

    public int getDisabledDayTextColor() {
        return disabledDayTextColor;
    }

    public void clearSelection() {
        // Listeners are told even when nothing was selected.
        selectedDays.clear();
        rangeSelectable = false;
        render();
        notifySelection();
    }

    public void setSelectedDaySingle(CalendarDay day) {
        // Unlike a tap, this path skips isDayEnabled and accepts any day; it also moves the shown
        // month to that day.
        selectedDays.clear();
        rangeSelectable = false;
        selectedDays.add(new CalendarDay(day.getCalendar()));
        showMonthOf(day.getCalendar());
        render();
        notifySelection();
    }

    public void setSelectedDaysRange(CalendarDay start, CalendarDay end) {
        // The ends may come in either order because fillRange sorts them; the shown month is that
        // of start as passed.
        selectedDays.clear();
        rangeSelectable = false;
        fillRange(start.getCalendar(), end.getCalendar());
        showMonthOf(start.getCalendar());
        render();
        notifySelection();
    }

    public void addCalendarSelectionListener(CalendarSelectionListener listener) {
        selectionListeners.add(listener);
    }

    public void addCalendarStateListener(CalendarStateListener listener) {
        stateListeners.add(listener);
    }

    private void setCollapsed(boolean collapsed) {
        this.collapsed = collapsed;
        dayGrid.setVisibility(collapsed ? View.GONE : View.VISIBLE);
        for (CalendarStateListener listener : stateListeners) {
            listener.onCalendarCollapsedChanged(collapsed);
        }
    }

    private void notifySelection() {
        // Loops over a copy, so a listener may add listeners while it is being called without
        // disturbing the loop.
        for (CalendarSelectionListener listener : new ArrayList<>(selectionListeners)) {
            listener.onCalendarSelectionChanged();
        }
    }

    /**
     * Adds every day from the earlier end to the later one, both ends included: given the 3rd and
     * the 1st, it adds the 1st, 2nd and 3rd.
     */
    private void fillRange(Calendar start, Calendar end) {
        long from = Math.min(dayMillis(start), dayMillis(end));
        long to = Math.max(dayMillis(start), dayMillis(end));
        Calendar day = Calendar.getInstance();
        day.setTimeInMillis(from);
        while (day.getTimeInMillis() <= to) {
            selectedDays.add(new CalendarDay(day));
            day.add(Calendar.DAY_OF_MONTH, 1);
            // Re-zeroing after each step keeps the value at midnight, so the comparison with to,
            // itself a midnight, stays on day boundaries.
            truncate(day);
        }
    }

    private void onDayClicked(Calendar day) {
        if (!isDayEnabled(day)) return;
        if (selectionType == SELECTION_RANGE) {
            // One entry with rangeSelectable false is an open range waiting for its end.
            boolean finished = selectedDays.size() > 1 || rangeSelectable;
            if (selectedDays.isEmpty() || finished) {
                selectedDays.clear();
                rangeSelectable = false;
                selectedDays.add(new CalendarDay(day));
            } else {
                Calendar start = selectedDays.get(0).getCalendar();
                // A tap on the start day keeps the single entry and marks it as a one-day range.
                if (dayMillis(day) == dayMillis(start)) {
                    rangeSelectable = true;
                } else if (dayMillis(day) < dayMillis(start)) {
                    selectedDays.clear();
                    selectedDays.add(new CalendarDay(day));
                } else {
                    // start was read before the clear, so fillRange still has it.
                    selectedDays.clear();
                    fillRange(start, day);
                }
            }
        } else {
            // For any type but range, the tap replaces the whole selection.
            selectedDays.clear();
            selectedDays.add(new CalendarDay(day));
        }
        render();
        notifySelection();
    }

    private void showMonth(int offset) {
        // Since shownMonth sits on day 1, adding months lands on day 1 of the target month.
        shownMonth.add(Calendar.MONTH, offset);
        render();
    }

    /**
     * Does not render itself; both callers render afterwards.
     */
    private void showMonthOf(Calendar day) {
        shownMonth.setTimeInMillis(dayMillis(day));
        shownMonth.set(Calendar.DAY_OF_MONTH, 1);
    }

    /**
     * A linear scan; a finished range holds one entry per day.
     */
    private boolean isSelected(long millis) {
        for (CalendarDay day : selectedDays) {
            if (dayMillis(day.getCalendar()) == millis) return true;
        }
        return false;
    }

    private void render() {
        // dayGrid is assigned in the constructor only after the super call, so this skips any call
        // made before the grid exists.
        if (dayGrid == null) return;
        Context context = getContext();
        monthTitle.setText(new SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(shownMonth.getTime()));
        dayGrid.removeAllViews();
        // getShortWeekdays is indexed from Calendar.SUNDAY (1) to SATURDAY (7); entry 0 is not
        // used.
        String[] weekdays = new DateFormatSymbols(Locale.getDefault()).getShortWeekdays();
        int firstDayOfWeek = shownMonth.getFirstDayOfWeek();
        for (int i = 0; i < 7; i++) {
            // Rotates from the locale's first weekday: with Monday (2) first, i=0 gives 2 and i=6
            // gives (1+6)%7+1 = 1, Sunday.
            int weekday = (firstDayOfWeek - 1 + i) % 7 + 1;
            dayGrid.addView(cell(context, weekdays[weekday], dayTextColor, Color.TRANSPARENT));
        }
        Calendar day = Calendar.getInstance();
        day.setTimeInMillis(shownMonth.getTimeInMillis());
        // Blank cells before day 1: a month starting on a Wednesday (4) with Monday (2) first
        // gives (4-2+7)%7 = 2 blanks, and one starting on a Sunday (1) gives 6.
        int leading = (day.get(Calendar.DAY_OF_WEEK) - firstDayOfWeek + 7) % 7;
        for (int i = 0; i < leading; i++) {
            dayGrid.addView(cell(context, "", dayTextColor, Color.TRANSPARENT));
        }
        int daysInMonth = day.getActualMaximum(Calendar.DAY_OF_MONTH);
        for (int dayOfMonth = 1; dayOfMonth <= daysInMonth; dayOfMonth++) {
            day.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            // Each cell gets its own Calendar because day is reused across the loop; the click
            // lambda below captures clicked.
            final Calendar clicked = Calendar.getInstance();
            clicked.setTimeInMillis(day.getTimeInMillis());
            long millis = dayMillis(clicked);
            boolean selected = isSelected(millis);
            // A lone selected day and both ends of a run count as edges; the days between get the
            // range color.
            boolean edge = selected && (selectedDays.size() == 1
                    || millis == dayMillis(selectedDays.get(0).getCalendar())
                    || millis == dayMillis(selectedDays.get(selectedDays.size() - 1).getCalendar()));
            // Disabled text wins over selected text, while the background depends on the selection
            // alone.
            int textColor = !isDayEnabled(clicked) ? disabledDayTextColor : selected ? selectedDayTextColor : dayTextColor;
            int background = !selected ? Color.TRANSPARENT : edge ? selectedDayBackgroundColor : rangeDayBackgroundColor;
            TextView cell = cell(context, String.valueOf(dayOfMonth), textColor, background);
            cell.setOnClickListener(v -> onDayClicked(clicked));
            dayGrid.addView(cell);
        }
    }

    private TextView cell(Context context, String text, int textColor, int background) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(textColor);
        view.setBackgroundColor(background);
        view.setPadding(0, 20, 0, 20);
        GridLayout.LayoutParams params = new GridLayout.LayoutParams(
                GridLayout.spec(GridLayout.UNDEFINED), GridLayout.spec(GridLayout.UNDEFINED, 1f));
        params.width = 0;
        view.setLayoutParams(params);
        return view;
    }
}
