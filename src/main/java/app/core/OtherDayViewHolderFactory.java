/*
 * Creates OtherDayViewHolder instances for a single calendar view, and every holder it makes
 * shares that view.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valbenex.android.R;
import com.valbenex.android.calendar.cosmocalendar.view.CalendarView;

public class OtherDayViewHolderFactory {
    public final CalendarView calendarView;

    public OtherDayViewHolderFactory(CalendarView calendarView) {
        this.calendarView = calendarView;
    }

    public OtherDayViewHolder createViewHolder(ViewGroup parent) {
        // Passing false leaves attaching to the caller, while parent still supplies the context
        // and layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_other_day, parent, false);
        return new OtherDayViewHolder(view, calendarView);
    }
}
