/*
 * Creates and binds day-of-week cells for a CalendarView: onCreateViewHolder inflates
 * view_day_of_week and wraps it with the calendar view in a DayOfWeekHolder, and bindViewHolder
 * hands one CalendarDay to that holder.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valbenex.android.R;
import com.valbenex.android.calendar.cosmocalendar.view.CalendarView;

public class DayOfWeekAdapter extends CalendarHolder {

    public DayOfWeekAdapter(CalendarView calendarView) {
        // calendarView is inherited from CalendarHolder and must be set here, because
        // onCreateViewHolder passes it to every holder it creates.
        this.calendarView = calendarView;
    }

    public DayOfWeekHolder onCreateViewHolder(ViewGroup parent) {
        // attachToRoot is false, so parent only supplies layout parameters and the view is not
        // added to it here.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_day_of_week, parent, false);
        return new DayOfWeekHolder(v, calendarView);
    }

    public void bindViewHolder(CalendarDay calendarDay, DayOfWeekHolder holder) {
        holder.bind(calendarDay);
    }
}
