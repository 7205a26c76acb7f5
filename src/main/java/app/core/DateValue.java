/*
 * Wraps a java.util.Date as a CalendarDay and adds nothing beyond the superclass constructor.
 */
package app.core;

import java.util.Date;

public class DateValue extends CalendarDay {


    public DateValue(Date date) {
        super(date);
    }
}
