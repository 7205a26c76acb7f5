/*
 * Makes a DatePickerDialog show its date as spinners by reaching into private platform fields with
 * reflection. The constructor finds the dialog's DatePicker and its delegate. If the delegate is
 * not the spinner kind, it is replaced by a newly built DatePickerSpinnerDelegate, and the picker
 * is re-initialised with the given date and this dialog as listener. onCreate makes the window
 * background transparent before the dialog builds its content.
 */
package app.core;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.Window;
import android.widget.DatePicker;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;

@SuppressLint({"PrivateApi"})
public final class SpinnerDatePickerDialog extends DatePickerDialog {
    @Override
    public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        super.onDateChanged(view, year, monthOfYear, dayOfMonth);
    }

    // Looks a field up by name, falling back to the first declared field of the given type
    public final Field findDatePickerField(Class<?> cls, Class<?> cls2, String str) {
        try {
            Field declaredField = cls.getDeclaredField(str);
            declaredField.setAccessible(true);
            return declaredField;
        } catch (NoSuchFieldException unused) {
            // The type fallback takes the first declared field whose type equals cls2 exactly. If
            // none matches, the result is null.
            for (Object declaredField2 : cls.getDeclaredFields()) {
                Field field = (Field) declaredField2;
                if (field.getType() == cls2) {
                    field.setAccessible(true);
                    return field;
                }
            }
            return null;
        }
    }

    public SpinnerDatePickerDialog(Context context, OnDateSetListener onDateSetListener, int year, int month, int day) throws ClassNotFoundException, NoSuchMethodException, IllegalAccessException, InvocationTargetException, InstantiationException {
        super(context, onDateSetListener, year, month, day);
        DatePicker datePicker = (DatePicker) findDatePickerField(DatePickerDialog.class, DatePicker.class, "mDatePicker").get(this);
        // The delegate type is a nested platform class, so it is loaded by name. A missing class
        // surfaces as ClassNotFoundException from this constructor.
        Field findDatePickerField = findDatePickerField(DatePicker.class, Class.forName("android.widget.DatePicker$DatePickerDelegate"), "mDelegate");
        Object obj = findDatePickerField.get(datePicker);
        Class<?> clazz = Class.forName("android.widget.DatePickerSpinnerDelegate");
        // Replace any non-spinner delegate with the spinner one so the picker always shows spinners
        if (obj.getClass() != clazz) {
            // The old delegate is cleared and the picker's child views are removed before the
            // spinner delegate builds its own.
            findDatePickerField.set(datePicker, null);
            datePicker.removeAllViews();
            // Looks up the constructor that takes the picker, context, attributes and two style
            // ints, then passes null attributes and the default datePickerStyle.
            Constructor<?> declaredConstructor = clazz.getDeclaredConstructor(new Class[]{DatePicker.class, Context.class, AttributeSet.class, Integer.TYPE, Integer.TYPE});
            declaredConstructor.setAccessible(true);
            findDatePickerField.set(datePicker, declaredConstructor.newInstance(new Object[]{datePicker, context, null, Integer.valueOf(android.R.attr.datePickerStyle), 0}));
            // Re-applies the starting date and this dialog as listener on the new delegate.
            datePicker.init(year, month, day, this);
            datePicker.setCalendarViewShown(false);
            datePicker.setSpinnersShown(true);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        super.onCreate(bundle);
    }
}
