/*
 * RecyclerView adapter that shows a month's day list using three cell kinds: weekday headers,
 * range-start days and all other days. getItemViewType picks the kind for each position.
 * onCreateViewHolder asks the matching binder or factory for a holder, and onBindViewHolder passes
 * the day at that position to it. The calendar view decides whether the first seven positions are
 * headers. The Builder only collects the five collaborators before construction.
 */
package app.core;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.valbenex.android.calendar.cosmocalendar.view.CalendarView;

public class CalendarAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  public CalendarMonth calendarModel;
  public DayOfWeekAdapter daysBinder;
  public MonthBinder monthBinder;
  public OtherDayViewHolderFactory headerBinder;
  public CalendarView calendarView;

  public void setCalendarModel(CalendarMonth calendarModel) {
    this.calendarModel = calendarModel;
    notifyDataSetChanged();
  }

  @Override public int getItemCount() {
    // A null model yields zero items. getItemId and getItemViewType still dereference the model,
    // so they are only reached when the count is above zero.
    return calendarModel == null ? 0 : calendarModel.getDays().size();
  }

  @Override public long getItemId(int position) {
    // Ids come from each day's time in milliseconds, although the constructor turns stable ids
    // off.
    return calendarModel.getDays().get(position).getCalendar().getTimeInMillis();
  }

  @Override public int getItemViewType(int position) {
    // Type 3 applies to positions 0 to 6 only when the calendar view shows weekday names.
    // Otherwise those positions fall through to the range-start check. Example: with headers on,
    // position 6 is type 3 and position 7 becomes type 1 or 2 depending on its day.
    if (position < 7 && calendarView.isShowDaysOfWeek()) {
      return 3;
    } else if (calendarModel.getDays().get(position).isStartOfRange()) {
      return 1;
    } else {
      return 2;
    }
  }

  @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    CalendarDay data = calendarModel.getDays().get(position);
    // Every type receives its day data here.
    switch (holder.getItemViewType()) {
      case 3:
        // Each cast must match the holder that onCreateViewHolder created for the same type, or it
        // fails with ClassCastException.
        daysBinder.bindViewHolder(data, (DayOfWeekHolder) holder);
        break;
      case 1:
        monthBinder.bindViewHolder(data, (CalendarDayHolder) holder);
        break;
      case 2:
        ((OtherDayViewHolder) holder).bind(data);
        break;
    }
  }

  @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    switch (viewType) {
      case 3:
        return daysBinder.onCreateViewHolder(parent);
      case 1:
        return monthBinder.createViewHolder(parent);
      case 2:
        return headerBinder.createViewHolder(parent);
      default:
        throw new IllegalArgumentException("Unknown view type");
    }
  }

  public CalendarAdapter(CalendarMonth calendarModel, DayOfWeekAdapter daysBinder,
      MonthBinder monthBinder, OtherDayViewHolderFactory headerBinder,
      CalendarView cosmoCalendar) {
    // With stable ids off, RecyclerView does not use getItemId to track items across changes.
    setHasStableIds(false);

    this.calendarModel = calendarModel;
    this.daysBinder = daysBinder;
    this.monthBinder = monthBinder;
    this.headerBinder = headerBinder;
    this.calendarView = cosmoCalendar;
  }

  public static class Builder {

    public CalendarMonth calendarModel;
    public DayOfWeekAdapter daysBinder;
    public MonthBinder monthBinder;
    public OtherDayViewHolderFactory headerBinder;
    public CalendarView calendarView;

    /**
     * Any builder field that was never set is passed on as null. build performs no checks.
     */
    public CalendarAdapter build() {
      return new CalendarAdapter(calendarModel, daysBinder, monthBinder, headerBinder,
          calendarView);
    }

    public Builder setCalendarView(CalendarView calendarView) {
      this.calendarView = calendarView;
      return this;
    }

    public Builder setMonthBinder(MonthBinder monthBinder) {
      this.monthBinder = monthBinder;
      return this;
    }

    public Builder setDaysBinder(DayOfWeekAdapter daysBinder) {
      this.daysBinder = daysBinder;
      return this;
    }

    public Builder setHeaderBinder(OtherDayViewHolderFactory headerBinder) {
      this.headerBinder = headerBinder;
      return this;
    }
  }
}
