/*
 * Renders one day cell of the calendar. bind writes the day number and asks the task runner
 * whether the day is selected. It then applies either the selected or the unselected styling to
 * the day-number view. For a selected day, the state comes from the runner when it is a
 * RangeSelectionStrategy and is otherwise taken as SINGLE_DAY. updateSelection maps that state
 * onto direct show calls or an animated state change. bind has to run before applySelectedState,
 * because that method reads the taskRunner field that bind stores.
 */
package app.core;

import android.view.View;

import com.valbenex.android.R;
import com.valbenex.android.calendar.cosmocalendar.selection.SelectionState;
import com.valbenex.android.calendar.cosmocalendar.view.CalendarView;
import com.valbenex.android.calendar.cosmocalendar.view.customviews.CircleAnimationTextView;

public class CalendarDayHolder extends CalendarViewHolder {

  public final CircleAnimationTextView dayNumberView;
  /**
   * Set by every bind call and read by applySelectedState to decide between range and single-day
   * handling.
   */
  public AbstractTaskRunner taskRunner;

  public CalendarDayHolder(View itemView, CalendarView calendarView) {
    super(itemView, calendarView);
    dayNumberView = (CircleAnimationTextView) itemView.findViewById(R.id.tv_day_number);
  }

  /**
   * The incoming state is compared with the state the day already holds, so the same state can
   * take a different path depending on whether it changed.
   */
  public final void updateSelection(SelectionState selectionState, CalendarDay day) {
    // A changed state is shown directly for enabled days and animated otherwise
    if (day.getSelectionState() != selectionState) {
      if (day.isEnabled() && selectionState == SelectionState.SINGLE_DAY) {
        dayNumberView.showAsSingleDay(calendarView);
      } else if (day.isEnabled() && selectionState == SelectionState.START_RANGE_DAY) {
        dayNumberView.showAsStartRangeDay(calendarView, false);
      } else if (day.isEnabled() && selectionState == SelectionState.END_RANGE_DAY) {
        dayNumberView.showAsEndRangeDay(calendarView, false);
      } else {
        dayNumberView.setSelectionStateAndAnimate(selectionState, calendarView, day);
      }
    } else {
      // In the unchanged case, RANGE_DAY is always animated, even for an enabled day. SAME_DAY is
      // drawn like SINGLE_DAY, and any state with no case here leaves the view untouched.
      switch (selectionState) {
        case START_RANGE_DAY_WITHOUT_END:
          if (day.isEnabled()) {
            dayNumberView.showAsStartRangeDayWithoutEnd(calendarView, false);
          } else {
            dayNumberView.setSelectionStateAndAnimate(selectionState, calendarView, day);
          }
          break;
        case START_RANGE_DAY:
          if (day.isEnabled()) {
            dayNumberView.showAsStartRangeDay(calendarView, false);
          } else {
            dayNumberView.setSelectionStateAndAnimate(selectionState, calendarView, day);
          }
          break;
        case END_RANGE_DAY:
          if (day.isEnabled()) {
            dayNumberView.showAsEndRangeDay(calendarView, false);
          } else {
            dayNumberView.setSelectionStateAndAnimate(selectionState, calendarView, day);
          }
          break;
        case RANGE_DAY:
          dayNumberView.setSelectionStateAndAnimate(selectionState, calendarView, day);
          break;
        case SINGLE_DAY:
        case SAME_DAY:
          if (day.isEnabled()) {
            dayNumberView.showAsSingleDay(calendarView);
          } else {
            dayNumberView.setSelectionStateAndAnimate(selectionState, calendarView, day);
          }
          break;
      }
    }
  }

  public void bind(CalendarDay day, AbstractTaskRunner taskRunner) {
    this.taskRunner = taskRunner;
    dayNumberView.setText(String.valueOf(day.getDayOfMonth()));
    // The runner's canHandle answer is what decides whether the day counts as selected.
    boolean isSelected = taskRunner.canHandle(day);

    if (isSelected) {
      applySelectedState(day);
    } else {
      applyUnselectedState(day);
    }
    // This is applied after the unselected styling, so the disabled color wins over the color from
    // the text appearance set there.
    if (day.isEndOfRange() && !isSelected) {
      dayNumberView.setTextColor(calendarView.getDisabledDayTextColor());
    }
    dayNumberView.setContentDescription(day.toString());
  }

  public final void applySelectedState(CalendarDay day) {
    // A highlighted day takes its color index as the text color and keeps its compound drawables,
    // while every other selected day has them cleared.
    if (day.isHighlighted()) {
      dayNumberView.setTextColor(day.getColorIndex());
    } else {
      dayNumberView.setTextColor(calendarView.getSelectedDayTextColor());
      dayNumberView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
    }

    SelectionState selectionState;
    // Under a range strategy only the range endpoints get the selected text style and the selected
    // flag, so days inside the range keep the normal look. Any other runner treats the day as a
    // single selected day.
    if (taskRunner instanceof RangeSelectionStrategy) {
      selectionState = ((RangeSelectionStrategy) taskRunner).getSelectionState(day);
      if (selectionState != SelectionState.RANGE_DAY) {
        dayNumberView.setTextAppearance(R.style.CalendarSelectedDayTextStyle);
        dayNumberView.setSelected(true);
      }
    } else {
      selectionState = SelectionState.SINGLE_DAY;
      dayNumberView.setTextAppearance(R.style.CalendarSelectedDayTextStyle);
      dayNumberView.setSelected(true);
    }
    updateSelection(selectionState, day);

  }

  public final void applyUnselectedState(CalendarDay day) {
    dayNumberView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
    // This marks the day itself as disabled in the model, so any later updateSelection for it
    // takes the not-enabled branches.
    day.setEnabled(false);

    dayNumberView.setTextAppearance(R.style.CalendarDayTextStyle);
    dayNumberView.clearSelection();
  }
}
