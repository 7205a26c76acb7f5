/*
 * An abstract RecyclerView holder that keeps a calendar view next to its item view, so subclasses
 * can bind to it.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valbenex.android.calendar.cosmocalendar.view.CalendarView;

public abstract class CalendarViewHolder extends RecyclerView.b0 {
    public CalendarView calendarView;
    /**
     * The constructor does not set this, so it stays null until something assigns it.
     */
    public TextView label;

    public CalendarViewHolder(View itemView, CalendarView calendarView) {
        super(itemView);
        this.calendarView = calendarView;
    }
}
