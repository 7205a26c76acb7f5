/*
 * Mutable holder of calendar settings: start and end dates, disabled day values, weekend day
 * values, a criteria reference and the shared DateHighlighter instance. Getters return the fields
 * themselves and setters store the given references as they are, so callers share the sets they
 * pass in or receive.
 */
package com.valbenex.android.calendar.cosmocalendar.settings.lists;

import java.util.Calendar;
import java.util.HashSet;
import java.util.Set;
import java.util.TreeSet;

import app.core.DisabledDaysHolder;
import app.core.DateHighlighter;

public class CalendarListsModel {
    public Calendar startDate;
    public Calendar endDate;
    /**
     * TreeSet keeps values in ascending order, but setDisabledDays can replace it with any Set.
     */
    public Set<Long> disabledDays = new TreeSet<>();
    public DisabledDaysHolder daysCriteria;
    public DateHighlighter dayStyle = DateHighlighter.getInstance();
    public Set<Long> weekendDays;


    public CalendarListsModel() {
        // Starts as a one-element set holding the value 1.
        weekendDays = new HashSet<Long>(){{
            add(1L);
        }};

    }

    public DateHighlighter getDayStyle() {
        return dayStyle;
    }

    public Set<Long> getDisabledDays() {
        return disabledDays;
    }

    // The given criteria is not stored.
    public void setDaysCriteria( DisabledDaysHolder daysCriteria) {
    }

    /**
     * Stays null unless the public field is assigned directly.
     */
    public DisabledDaysHolder getDaysCriteria() {
        return daysCriteria;
    }

    public Calendar getEndDate() {
        return endDate;
    }

    public Calendar getStartDate() {
        return startDate;
    }


    public Set<Long> getWeekendDays() {
        return weekendDays;
    }

    public void setDisabledDays(Set<Long> disabledDays) {
        this.disabledDays = disabledDays;
    }

    public void setEndDate(Calendar endDate) {
        this.endDate = endDate;
    }

    public void setStartDate(Calendar startDate) {
        this.startDate = startDate;
    }

    public void setWeekendDays(Set<Long> weekendDays) {
        this.weekendDays = weekendDays;
    }

}
