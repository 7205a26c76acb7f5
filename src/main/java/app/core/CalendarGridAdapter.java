/*
 * Grid adapter that lays out one month's days as positions. Positions begin with a leading offset
 * from month.m(), followed by month.k day cells; positions outside that span render as hidden,
 * disabled cells. getView maps a position to a day number and, through month.n, to a long.
 * setDayStyle then picks a style from the lazily created DayStyles using the constraints and the
 * selector. selectedDays keeps the selection that was last styled, so refreshDayStyles can restyle
 * both the old and the new selection in a visible grid.
 */
package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.DateSelector;
import com.google.android.material.datepicker.MaterialCalendarGridView;
import com.google.android.material.datepicker.Month;

import java.util.Calendar;
import java.util.Collection;

/**
 * An adapter for a table of month days.
 */
public class CalendarGridAdapter extends BaseAdapter {

  /** The greatest number of weeks that a month can span. */
  public static final int MAXIMUM_WEEKS = CalendarUtils.getCalendar().getMaximum(Calendar.WEEK_OF_MONTH);
  public final Month month;
  public final DateSelector<?> selector;
  public final CalendarConstraints constraints;

  /**
   * Created on the first getView call, since building it needs a Context.
   */
  public DayStyles dayStyles;

  /**
   * Snapshot of selector.V(), taken at construction and after each refreshDayStyles; used to
   * restyle days that may have left the selection.
   */
  public Collection<Long> selectedDays;

  public CalendarGridAdapter(
      Month month,
      DateSelector<?> dateSelector,
      CalendarConstraints calendarConstraints) {
    this.month = month;
    this.selector = dateSelector;
    this.constraints = calendarConstraints;
    selectedDays = dateSelector.V();
  }

  /**
   * Day numbers are 1-based: with a leading offset of 3, day 1 sits at position 3 and day 10 at
   * position 12.
   */
  public int positionForDay(int day) {
    return getLeadingOffset() + (day - 1);
  }

  /** @return The first position in the current month, after adding in the leading offset */
  public int getLeadingOffset() {
    return month.m();
  }

  @Override
  public Long getItem(int position) {
    // Positions before the offset or past the last day yield null, which getView uses to skip
    // styling.
    if (position < month.m() || position > getLastPositionInMonth()) {
      return null;
    } else {
      return month.n(getDayForPosition(position));
    }
  }

  @Override
  public int getCount() {
    // The count covers the leading cells plus month.k days; no trailing cells are added.
    return month.k + getLeadingOffset();
  }

  @Override
  public long getItemId(int position) {
    // Positions in the same row of month.j cells share an ID. For example, with month.j of 7,
    // positions 0 to 6 give 0 and position 7 gives 1.
    return position / month.j;
  }

  @Override
  public boolean hasStableIds() {
    return true;
  }

  @Override
  public TextView getView(int position, View convertView, ViewGroup parent) {
    // Styles must exist before setDayStyle runs below.
    initDayStyles(parent.getContext());
    TextView dayTextView = (TextView) convertView;
    if (convertView == null) {
      LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
      dayTextView = (TextView) layoutInflater.inflate(MaterialLayouts.mtrl_calendar_day, parent, false);
    }
    // offsetPosition is the 0-based day index; outside 0 to month.k - 1 the cell is hidden and
    // disabled.
    int offsetPosition = position - getLeadingOffset();
    if (offsetPosition < 0 || offsetPosition >= month.k) {
      dayTextView.setVisibility(View.GONE);
      dayTextView.setEnabled(false);
    } else {
      int day = offsetPosition + 1;
      dayTextView.setTag(month);
      dayTextView.setText(
          String.format(
              dayTextView.getResources().getConfiguration().locale,
              "%d",
              day));
      long dayAsLong = month.n(day);
      // When month.i matches that of Month.l(), the shorter description without the year is used.
      if (month.i == Month.l().i) {
        dayTextView.setContentDescription(DateDescriptions.describeDay(dayAsLong));
      } else {
        dayTextView.setContentDescription(DateDescriptions.describeDayWithYear(dayAsLong));
      }
      dayTextView.setVisibility(View.VISIBLE);
      dayTextView.setEnabled(true);
    }
    // getItem returns null for the same out-of-month positions, so hidden cells get no day style.
    Long day = getItem(position);
    if (day == null) {
      return dayTextView;
    }
    setDayStyle(dayTextView, day);
    return dayTextView;
  }

  public final void initDayStyles(Context context) {
    if (dayStyles == null) {
      dayStyles = new DayStyles(context);
    }
  }

  /**
   * A position is first in its row when it is a multiple of month.j, and last in its row when the
   * next position is.
   */
  public boolean isFirstInRow(int position) {
    return position % month.j == 0;
  }

  public boolean isLastInRow(int position) {
    return (position + 1) % month.j == 0;
  }

  /**
   * Both sides are compared after CalendarUtils.canonicalDay, so two longs match when their
   * canonical values are equal.
   */
  public final boolean isSelectedDay(long day) {
    for (Long selectedDay : selector.V()) {
      long selectedDayValue = selectedDay;
      if (CalendarUtils.canonicalDay(day) == CalendarUtils.canonicalDay(selectedDayValue)) {
        return true;
      }
    }
    return false;
  }

  public boolean isInMonth(int position) {
    return (position >= getLeadingOffset() && position <= getLastPositionInMonth());
  }

  /**
   * Returns the last position in this month, not counting those of adjacent months.
   */
  public int getLastPositionInMonth() {
    // With month.m() of 3 and month.k of 30, the last in-month position is 32, and
    // getDayForPosition(32) gives 30.
    return month.m() + month.k - 1;
  }

  /** Translates the provided position to just the representative day of month. */
  public int getDayForPosition(int position) {
    return position - month.m() + 1;
  }

  public final void setDayStyle(TextView dayTextView, long day) {
    if (dayTextView == null) {
      // There is no TextView to style.
      return;
    }

    MaterialCalendarItemStyle itemStyle;

    // Days rejected by constraints.h().P are disabled and get the invalid style, which takes
    // priority over selection.
    if (constraints.h().P(day)) {
      dayTextView.setEnabled(true);

      if (isSelectedDay(day)) {
        itemStyle = dayStyles.selectedDay;
      } else if (CalendarUtils.getTodayCalendar().getTimeInMillis() == day) {
        itemStyle = dayStyles.todayDay;
      } else {
        itemStyle = dayStyles.day;
      }
    } else {
      dayTextView.setEnabled(false);
      itemStyle = dayStyles.invalidDay;
    }
    // dayStyles must already be set, as initDayStyles does in getView.
    itemStyle.styleItem(dayTextView);
  }

  public final void refreshDayIfVisible(MaterialCalendarGridView calendarGrid, long current) {
    // Days in another month are ignored.
    if (Month.j(current).equals(month)) {
      int dayPosition = month.o(current);
      CalendarGridAdapter adapter = calendarGrid.getAdapter();
      // getChildAt indexes only the children currently laid out, so the adapter position is
      // shifted by the first visible position. A day scrolled off screen yields null, which
      // setDayStyle ignores.
      TextView dayTextView = (TextView) calendarGrid.getChildAt(adapter.positionForDay(dayPosition)
          - calendarGrid.getFirstVisiblePosition());
      setDayStyle(dayTextView, current);
    }
  }

  /** Restyles the previously and currently selected days shown in the given grid. */
  public void refreshDayStyles(MaterialCalendarGridView calendarGrid) {
    // The previous snapshot is restyled first so days that left the selection lose the selected
    // style. Then the current selections are styled and the snapshot is replaced.
    for (Long day : selectedDays) {
      refreshDayIfVisible(calendarGrid, day);
    }
    if (selector != null) {
      for (Long day : selector.V()) {
        refreshDayIfVisible(calendarGrid, day);
      }
      selectedDays = selector.V();
    }
  }
}
