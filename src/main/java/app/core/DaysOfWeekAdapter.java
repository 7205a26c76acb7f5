/*
 * Supplies one header cell per weekday for a calendar grid, starting at the locale's first day of
 * the week. One Calendar is created at construction and reused: getView sets its DAY_OF_WEEK to
 * the weekday for a position, then reads its short or narrow name for the cell text and its long
 * name for the content description. getItem and getView both map positions through
 * getWeekdayIndex.
 */
package app.core;

import android.annotation.SuppressLint;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Locale;

public class DaysOfWeekAdapter extends BaseAdapter {
	public final Calendar calendar;
	public final int daysInWeek;
	public final int firstDayOfWeek;
	/**
	 * Narrow names are used from API 26 and short names below it.
	 */
	public static final int dayNameStyle = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? Calendar.NARROW_FORMAT : Calendar.SHORT;

	public DaysOfWeekAdapter() {
		calendar = CalendarDates.newCalendar();
		// For a Gregorian calendar the maximum DAY_OF_WEEK is 7, which gives seven cells.
		daysInWeek = calendar.getMaximum(Calendar.DAY_OF_WEEK);
		firstDayOfWeek = calendar.getFirstDayOfWeek();
	}

	@Override
	public int getCount() {
		return daysInWeek;
	}

	@Override
	public Integer getItem(int position) {
		if (position >= daysInWeek) {
			// Positions past the last weekday have no item.
			return null;
		}
		return (getWeekdayIndex(position));
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	@SuppressLint("WrongConstant")
	public View getView(int position, View convertView, ViewGroup parent) {
		TextView v = (TextView) convertView;
		if (v == null) {
			v = (TextView) LayoutInflater.from(parent.getContext()).inflate(MaterialLayoutIds.mtrl_calendar_day_of_week, parent, false);
		}
		// Mutates the shared calendar, so each cell's names are read right after this set.
		calendar.set(Calendar.DAY_OF_WEEK, getWeekdayIndex(position));
		// The cell text uses the view's resource locale, while the description below uses the
		// default locale.
		final Locale locale = v.getResources().getConfiguration().locale;
		final String dayDisplayValue = calendar.getDisplayName(Calendar.DAY_OF_WEEK, dayNameStyle, locale);
		v.setText(dayDisplayValue);
		v.setContentDescription(String.format(
				parent.getContext().getString(MaterialStringIds.mtrl_picker_day_of_week_column_header),
				calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault())));
		return v;
	}

	public final int getWeekdayIndex(int position) {
		final int dayIndex = position + firstDayOfWeek;

		// Wraps past the end of the week. With Monday first (2), position 6 gives 8, which becomes
		// 1 (Sunday).
		return (dayIndex > daysInWeek) ? (dayIndex - daysInWeek) : dayIndex;
	}
}
