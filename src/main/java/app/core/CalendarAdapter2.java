/*
 * RecyclerView adapter for a month-by-month calendar: position 0 is a single header row and
 * position n shows months.get(n - 1). Bulk edits change day objects in place and then redraw every
 * row with notifyDataSetChanged. Each month holder gets its own nested CalendarAdapter built
 * around the shared CalendarView, with this adapter handed to its MonthBinder. Instances are made
 * through Builder.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.valbenex.android.R;
import com.valbenex.android.calendar.cosmocalendar.utils.DayFlag;
import com.valbenex.android.calendar.cosmocalendar.view.CalendarView;

import java.util.Calendar;
import java.util.List;
import java.util.Set;

public class CalendarAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final List<CalendarMonth> months;
    public final MonthViewHolderFactory rowFactory;
    public final CalendarView calendarView;
    public AbstractTaskRunner listener;
    public final CalendarSettingsFacade settings;

    private CalendarAdapter2(List<CalendarMonth> months,
            MonthViewHolderFactory rowFactory,
            CalendarView calendarView,
            AbstractTaskRunner listener, CalendarSettingsFacade settings) {
        this.settings = settings;
        // Stable IDs are on, so getItemId must stay unique and fixed for each row.
        setHasStableIds(true);
        this.months = months;
        this.rowFactory = rowFactory;
        this.calendarView = calendarView;
        this.listener = listener;
    }


    public List<CalendarMonth> getItems() {
        return months;
    }


    public AbstractTaskRunner getCalendarListener() {
        return listener;
    }


    public final void applyFlag(Set<Long> dates, DayFlag flag) {
        // A null or empty set changes nothing and skips the redraw.
        if (dates != null && !dates.isEmpty()) {
            for (CalendarMonth month : months) {
                for (CalendarDay day : month.getDays()) {
                    switch (flag) {
                        // FROM_CONNECTED_CALENDAR and DISABLED test each day against the set with
                        // CalendarUtils.isInSet; any other flag leaves days alone but still
                        // redraws.
                        case FROM_CONNECTED_CALENDAR:
                            day.setHighlighted(CalendarUtils.isInSet(day, dates));
                            break;
                        case DISABLED:
                            day.setEnabled(!CalendarUtils.isInSet(day, dates));
                            break;
                        case WEEKEND:
                            // Here the set holds Calendar.DAY_OF_WEEK numbers rather than dates:
                            // {1, 7} matches every Sunday and Saturday.
                            day.setToday(dates.contains((long) day.getCalendar().get(Calendar.DAY_OF_WEEK)));
                            break;
                        default:
                            break;
                    }
                }
            }

            notifyDataSetChanged();
        }
    }


    public final boolean isHeaderPosition(int position) {
        return position == 0;
    }

    public void disableDays(Set<Long> dates) {
        applyFlag(dates,DayFlag.DISABLED);
    }

    public void selectDays(DisabledDaysHolder disabledDaysHolder) {
        for (CalendarMonth month : months) {
            for (CalendarDay day : month.getDays()) {
                // Days marked as range ends are skipped here and in the two disable methods below,
                // so they keep their current state.
                if (!day.isEndOfRange()) {
                    CalendarUtils.disableDayRange(day, disabledDaysHolder);
                }
            }
        }

        notifyDataSetChanged();
    }

    public void disableBefore(Calendar minimal) {
        for (CalendarMonth month : months) {
            for (CalendarDay day : month.getDays()) {
                if (!day.isEndOfRange()) {
                    day.setEnabled(CalendarUtils.isBeforeDate(day, minimal));
                }
            }
        }

        notifyDataSetChanged();
    }

    public void disableAfter(Calendar maximal) {
        for (CalendarMonth month : months) {
            for (CalendarDay day : month.getDays()) {
                if (!day.isEndOfRange()) {
                    day.setEnabled(CalendarUtils.isAfterDate(day, maximal));
                }
            }
        }

        notifyDataSetChanged();
    }

    public void setCalendarListener(AbstractTaskRunner listener) {
        this.listener = listener;
    }


    public void markWeekends(Set<Long> dates) {
        applyFlag(dates,DayFlag.WEEKEND);
    }

    @Override
    public int getItemViewType(int position) {
        return isHeaderPosition(position) ? -1 : 0;
    }

    @Override
    public int getItemCount() {
        // One extra row for the header: 12 months give 13 rows.
        return months.size()+1;
    }

    @Override
    public long getItemId(int position) {
        // Month rows use their anchor day's time in milliseconds as ID; the header keeps ID 0.
        if (position > 0) {
            CalendarMonth month = months.get(position - 1);
            return month.getAnchor().getCalendar().getTimeInMillis();
        }
        return position;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The header holder is a GenericViewHolder and has nothing to bind.
        if (holder instanceof MonthViewHolder) {
            CalendarMonth month = months.get(position-1);
            rowFactory.bindMonthHolder(month, (MonthViewHolder) holder, settings.getSelectionMode());
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // -1 and 0 are the header and month types returned by getItemViewType.
        if (viewType == -1) {
            View headerView = LayoutInflater.from(parent.getContext())
                           .inflate(R.layout.view_calendar_header, parent, false);

            return new GenericViewHolder(headerView);
        } else if (viewType == 0) {
            // A fresh nested adapter is built for each month holder the RecyclerView creates;
            // recycled holders keep theirs.
            CalendarAdapter.Builder builder = new CalendarAdapter.Builder();
            builder.setDaysBinder(new DayOfWeekAdapter(calendarView));
            builder.setHeaderBinder(new OtherDayViewHolderFactory(calendarView));
            builder.setMonthBinder(new MonthBinder(calendarView, this));
            builder.setCalendarView(calendarView);

            CalendarAdapter calendar = builder.build();

            return rowFactory.createMonthViewHolder(calendar, parent);
        }

        // getItemViewType yields only -1 or 0, so this is reached only if a caller passes another
        // type.
        throw new RuntimeException("there is no type that matches the type "
                + viewType);
    }

    public static class Builder {
        public CalendarView calendarView;

        public List<CalendarMonth> items;

        public MonthViewHolderFactory rowFactory;

        public AbstractTaskRunner listener;

        public CalendarSettingsFacade settings;

        public Builder setCalendarView(CalendarView calendarView) {
            this.calendarView = calendarView;
            return this;
        }

        public Builder setItems(List<CalendarMonth> items) {
            this.items = items;
            return this;
        }

        public Builder setRowFactory(MonthViewHolderFactory rowFactory) {
            this.rowFactory = rowFactory;
            return this;
        }

        public Builder setListener(AbstractTaskRunner listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Unset fields stay null; onBindViewHolder calls settings.getSelectionMode(), so settings
         * must be set before any month is bound.
         */
        public CalendarAdapter2 build() {
            return new CalendarAdapter2(items, rowFactory, calendarView, listener, settings);
        }

        public Builder setSettings(CalendarSettingsFacade settings) {
            this.settings = settings;
            return this;
        }
    }
}
