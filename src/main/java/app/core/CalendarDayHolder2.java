/*
 * Day view holder that adds no behaviour: its constructor only passes the item view and calendar
 * view to CalendarViewHolder.
 */
package app.core;

import android.view.View;

import com.valbenex.android.calendar.cosmocalendar.view.CalendarView;

public class CalendarDayHolder2 extends CalendarViewHolder {
    public CalendarDayHolder2(View itemView, CalendarView view) {
        super(itemView, view);
    }
}
