/*
 * Creates and binds month view holders for a calendar adapter; every holder created here shares
 * this factory's single CalendarSettingsFacade.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valbenex.android.R;

public class MonthViewHolderFactory {
    public final CalendarSettingsFacade calendarConfig;

    public MonthViewHolderFactory(CalendarSettingsFacade calendarConfig) {
        this.calendarConfig = calendarConfig;
    }

    /**
     * Binding is fully delegated to the holder, which receives the month and its adapter position.
     */
    public void bindMonthHolder(CalendarMonth month, MonthViewHolder holder, int position) {
        holder.bind(month, position);
    }

    public MonthViewHolder createMonthViewHolder(CalendarAdapter adapter, ViewGroup parent) {
        // The parent only supplies layout parameters; with false the view comes back unattached to
        // it.
        View monthView = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_month, parent, false);
        MonthViewHolder holder = new MonthViewHolder(monthView, calendarConfig);
        holder.setAdapter(adapter);
        return holder;
    }
}
