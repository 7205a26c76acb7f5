/*
 * Date picker dialog with a transparent window background that snaps any date outside the picker's
 * min/max range to the nearer bound before the base dialog handles it.
 */
package app.core;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.widget.DatePicker;

import java.util.Calendar;

public final class ClampedDatePickerDialog extends DatePickerDialog {
    public ClampedDatePickerDialog(Context context, DatePickerDialog.OnDateSetListener onDateSetListener, int i, int i2, int i3) {
        super(context, onDateSetListener, i, i2, i3);
    }

    @Override // android.app.Dialog
    public void onCreate(Bundle savedInstanceState) {
        Window window = getWindow();
        if (window != null) {
            // Skipped when the dialog has no window yet, so creation does not fail.
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        super.onCreate(savedInstanceState);
    }

    // Keeps the shown date inside the picker's min/max range
    @Override // android.app.DatePickerDialog, android.widget.DatePicker.OnDateChangedListener
    public void onDateChanged(DatePicker view, int year, int month, int day) {
        // getInstance starts at the current time and set only replaces year, month and day, so the
        // time of day also counts in the comparison. For example, with the min date at midnight
        // today, picking today compares the current time with midnight and is not before it.
        Calendar value = Calendar.getInstance();
        value.set(year, month, day);
        Calendar minDate = Calendar.getInstance();
        DatePicker datePicker = getDatePicker();
        minDate.setTimeInMillis(datePicker.getMinDate());
        Calendar maxDate = Calendar.getInstance();
        DatePicker datePicker2 = getDatePicker();
        maxDate.setTimeInMillis(datePicker2.getMaxDate());
        // before and after are strict, so a date equal to a bound passes through unchanged.
        if (value.before(minDate)) {
            // Fields 1, 2 and 5 are Calendar.YEAR, MONTH and DAY_OF_MONTH; month stays zero-based
            // as DatePicker expects.
            super.onDateChanged(view, minDate.get(1), minDate.get(2), minDate.get(5));
        } else if (value.after(maxDate)) {
            super.onDateChanged(view, maxDate.get(1), maxDate.get(2), maxDate.get(5));
        } else {
            super.onDateChanged(view, year, month, day);
        }
    }
}
