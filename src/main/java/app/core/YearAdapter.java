/*
 * RecyclerView adapter that shows one clickable year per row for a MaterialCalendar. The item
 * count and a base year are read from the calendar. yearFromPosition adds the base year to a
 * position and positionForYear subtracts it, so the two are exact inverses. Binding chooses a
 * style per year (selected, current or plain) and installs a click listener that passes a Month
 * for that year back to the calendar and then sets the selector to DAY.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.MaterialCalendar;
import com.google.android.material.datepicker.Month;

import java.util.Calendar;
import java.util.Locale;

public class YearAdapter extends RecyclerView.Adapter<YearAdapter.YearViewHolder> {

    public final MaterialCalendar<?> materialCalendar;

    public static class YearViewHolder extends RecyclerView.ViewHolder {

        public final TextView textView;

        public YearViewHolder(TextView textView) {
            super(textView);
            this.textView = textView;
        }
    }

    public YearAdapter(MaterialCalendar<?> materialCalendar) {
        this.materialCalendar = materialCalendar;
    }

    public static MaterialCalendar getCalendar(YearAdapter adapter) {
        return adapter.materialCalendar;
    }

    public final View.OnClickListener createYearClickListener(int year) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The Month is built from the clicked year, then passed through Q2().g before Y2
                // receives it, and the selector changes to DAY only after that; each click runs
                // these calls in this order.
                Month month = Month.i(year, YearAdapter.getCalendar(YearAdapter.this).S2().h);
                Month clampedMonth = YearAdapter.getCalendar(YearAdapter.this).Q2().g(month);
                YearAdapter.getCalendar(YearAdapter.this).Y2(clampedMonth);
                YearAdapter.getCalendar(YearAdapter.this).Z2(MaterialCalendar.CalendarSelector.DAY);
            }
        };
    }

    @Override
    public void onBindViewHolder(YearViewHolder yearViewHolder, int i) {
        int year = yearFromPosition(i);
        String string = yearViewHolder.textView.getContext().getString(StringIds.mtrl_picker_navigate_to_year_description);
        // The year is formatted with the default locale, so its digits follow the user's locale.
        // The content description reuses the picker's navigate-to-year string with the same year.
        yearViewHolder.textView.setText(String.format(Locale.getDefault(), "%d", new Object[]{Integer.valueOf(year)}));
        yearViewHolder.textView.setContentDescription(String.format(string, new Object[]{Integer.valueOf(year)}));
        DayStyles dayStyles = this.materialCalendar.R2();
        Calendar calendar = CalendarUtils.getTodayCalendar();
        // Calendar.get(1) is Calendar.YEAR. The current year starts with the today style, and a
        // selected date in that year, checked below, overrides it with the selected style.
        MaterialCalendarItemStyle materialCalendarItemStyle = calendar.get(1) == year ? dayStyles.todayYearStyle : dayStyles.yearStyle;
        // A single Calendar instance is reused for every selected timestamp. Any match sets the
        // selected style, and later matches only set it again.
        for (Long longValue : this.materialCalendar.T2().V()) {
            calendar.setTimeInMillis(longValue.longValue());
            if (calendar.get(1) == year) {
                materialCalendarItemStyle = dayStyles.selectedYearStyle;
            }
        }
        materialCalendarItemStyle.applyTo(yearViewHolder.textView);
        // A new listener is attached on every bind and replaces the one left from the row's
        // previous year when views are recycled.
        yearViewHolder.textView.setOnClickListener(createYearClickListener(year));
    }

    @Override
    public YearViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new YearViewHolder((TextView) LayoutInflater.from(viewGroup.getContext()).inflate(LayoutIds.mtrl_calendar_year, viewGroup, false));
    }

    @Override
    public int getItemCount() {
        return this.materialCalendar.Q2().m();
    }

    /**
     * Position 3, for example, maps to three years after the base year, and positionForYear turns
     * that year back into 3.
     */
    public int yearFromPosition(int i) {
        return this.materialCalendar.Q2().l().i + i;
    }

    public int positionForYear(int i) {
        return i - this.materialCalendar.Q2().l().i;
    }
}
