/*
 * Exposes one flat getter and setter surface over four settings holders, each created in the
 * constructor and kept for the object's life. Every accessor forwards straight to one holder with
 * no checks or conversion. Colors, sizes, dates and display flags go to calendarPreferences, the
 * selection mode to indexHolder and orientation to viewSettings. Day sets, day criteria and
 * boundary calendars go to calendarListsModel. Where a setter has a matching getter, both reach
 * the same holder property, so a value set here reads back unchanged.
 */
package app.core;

import com.valbenex.android.calendar.cosmocalendar.settings.lists.CalendarListsModel;

import java.util.Calendar;
import java.util.Set;

public class CalendarSettingsFacade {


  /**
   * Receives most scalar settings; the facade adds no validation, so valid ranges are whatever
   * this holder enforces.
   */
  public final CalendarPreferences calendarPreferences;


  /**
   * Holds only the selection mode, stored as an int index.
   */
  public final IndexHolder indexHolder;


  /**
   * Holds the day sets, the disabled-day criteria and the two boundary calendars.
   */
  public final CalendarListsModel calendarListsModel;


  /**
   * Holds only the orientation.
   */
  public final CalendarViewSettings viewSettings;

  public CalendarSettingsFacade() {
    this.calendarPreferences = new CalendarPreferences();
    this.indexHolder = new IndexHolder();
    this.calendarListsModel = new CalendarListsModel();
    this.viewSettings = new CalendarViewSettings();
  }

  /**
   * Read-only here: the facade has no setter for auto-select or week-start-Monday.
   */
  public boolean isAutoSelectEnabled() {
    return calendarPreferences.isAutoSelectEnabled();
  }

  public boolean isWeekStartMonday() {
    return calendarPreferences.isWeekStartMonday();
  }

  public void setMinDate(int minDate) {
    calendarPreferences.setMinDate(minDate);
  }

  public void setMaxDate(int maxDate) {
    calendarPreferences.setMaxDate(maxDate);
  }

  public void setStartDay(int startDay) {
    calendarPreferences.setStartDay(startDay);
  }

  public void setEndDay(int endDay) {
    calendarPreferences.setEndDay(endDay);
  }

  public void setDisplayMonths(int displayMonths) {
    calendarPreferences.setDisplayMonths(displayMonths);
  }

  public void setHeaderColor(int headerColor) {
    calendarPreferences.setHeaderColor(headerColor);
  }

  public void setTitleColor(int titleColor) {
    calendarPreferences.setTitleColor(titleColor);
  }

  public void setWeekdayColor(int weekdayColor) {
    calendarPreferences.setWeekdayColor(weekdayColor);
  }

  public void setDayColor(int dayColor) {
    calendarPreferences.setDayColor(dayColor);
  }

  public void setSelectedDayColor(int selectedDayColor) {
    calendarPreferences.setSelectedDayColor(selectedDayColor);
  }

  public void setDisabledDays(Set<Long> disabledDays) {
    calendarListsModel.setDisabledDays(disabledDays);
  }

  /**
   * The range holder is stored as the lists model's days criteria and read back by
   * getDisabledDayRange.
   */
  public void setDisabledDayRange(DisabledDaysHolder disabledDaysHolder) {
    calendarListsModel.setDaysCriteria(disabledDaysHolder);
  }

  /**
   * Stored as a raw index; no mapping or range check happens here.
   */
  public void setSelectionMode(int selectionMode) {
    indexHolder.setIndex(selectionMode);
  }

  /**
   * The min calendar goes into the lists model's end-date slot, and getMinCalendar reads that same
   * slot, so the pair round-trips.
   */
  public void setMinCalendar(Calendar minCalendar) {
    calendarListsModel.setEndDate(minCalendar);
  }

  /**
   * The max calendar goes into the start-date slot, which getMaxCalendar reads back.
   */
  public void setMaxCalendar(Calendar maxCalendar) {
    calendarListsModel.setStartDate(maxCalendar);
  }

  public void setFirstDayOfWeek(int firstDayOfWeek) {
    calendarPreferences.setFirstDayOfWeek(firstDayOfWeek);
  }

  public void setTextSize(int textSize) {
    calendarPreferences.setTextSize(textSize);
  }

  public void setTodayColor(int todayColor) {
    calendarPreferences.setTodayColor(todayColor);
  }

  public void setEventColor(int eventColor) {
    calendarPreferences.setEventColor(eventColor);
  }

  public void setBackgroundColor(int backgroundColor) {
    calendarPreferences.setBackgroundColor(backgroundColor);
  }

  public void setPadding(int padding) {
    calendarPreferences.setPadding(padding);
  }

  /**
   * Orientation is kept apart from calendarPreferences, in viewSettings, and getOrientation reads
   * it from there.
   */
  public void setOrientation(int orientation) {
    viewSettings.setOrientation(orientation);
  }

  /**
   * Write-only here: no getter for this flag or for the month-title flag is exposed.
   */
  public void setShowWeekNumbers(boolean showWeekNumbers) {
    calendarPreferences.setShowWeekNumbers(showWeekNumbers);
  }

  public void setShowMonthTitle(boolean showMonthTitle) {
    calendarPreferences.setShowMonthTitle(showMonthTitle);
  }

  public int getMinDate() {
    return calendarPreferences.getMinDate();
  }

  public void setCornerRadius(int cornerRadius) {
    calendarPreferences.setCornerRadius(cornerRadius);
  }

  public int getMaxDate() {
    return calendarPreferences.getMaxDate();
  }

  public void setSpacing(int spacing) {
    calendarPreferences.setSpacing(spacing);
  }

  public int getStartDay() {
    return calendarPreferences.getStartDay();
  }

  /**
   * Enabled days are stored through the lists model's weekend-days setter, and getEnabledDays
   * reads them back from the same property.
   */
  public void setEnabledDays(Set<Long> enabledDays) {
    calendarListsModel.setWeekendDays(enabledDays);
  }

  public int getEndDay() {
    return calendarPreferences.getEndDay();
  }

  public int getDisplayMonths() {
    return calendarPreferences.getDisplayMonths();
  }

  /**
   * Returns the lists model's day style highlighter; no matching setter is exposed.
   */
  public DateHighlighter getWeekdayList() {
    return calendarListsModel.getDayStyle();
  }


  public int getHeaderColor() {
    return calendarPreferences.getHeaderColor();
  }

  public int getTitleColor() {
    return calendarPreferences.getTitleColor();
  }

  public int getWeekdayColor() {
    return calendarPreferences.getWeekdayColor();
  }

  public int getDayColor() {
    return calendarPreferences.getDayColor();
  }

  public int getSelectedDayColor() {
    return calendarPreferences.getSelectedDayColor();
  }

  public Set<Long> getDisabledDays() {
    return calendarListsModel.getDisabledDays();
  }

  public DisabledDaysHolder getDisabledDayRange() {
    return calendarListsModel.getDaysCriteria();
  }

  public int getSelectionMode() {
    return indexHolder.getIndex();
  }

  public Calendar getMinCalendar() {
    return calendarListsModel.getEndDate();
  }

  public Calendar getMaxCalendar() {
    return calendarListsModel.getStartDate();
  }

  public int getFirstDayOfWeek() {
    return calendarPreferences.getFirstDayOfWeek();
  }

  public int getTextSize() {
    return calendarPreferences.getTextSize();
  }

  public int getTodayColor() {
    return calendarPreferences.getTodayColor();
  }

  public int getEventColor() {
    return calendarPreferences.getEventColor();
  }

  public int getBackgroundColor() {
    return calendarPreferences.getBackgroundColor();
  }

  public int getPadding() {
    return calendarPreferences.getPadding();
  }

  public int getOrientation() {
    return viewSettings.getOrientation();
  }

  public int getCornerRadius() {
    return calendarPreferences.getCornerRadius();
  }

  public int getSpacing() {
    return calendarPreferences.getSpacing();
  }

  public Set<Long> getEnabledDays() {
    return calendarListsModel.getWeekendDays();
  }
}
