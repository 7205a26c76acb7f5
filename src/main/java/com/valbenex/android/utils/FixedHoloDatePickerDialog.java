/*
 * Makes a date picker dialog show spinners instead of a calendar by reaching non-public platform
 * fields through reflection. The constructor lets the superclass build its picker, then reads the
 * picker's internal delegate. If that delegate is not the spinner kind, it builds a spinner
 * delegate, installs it and reinitialises the picker with this dialog as listener. findField finds
 * each field, by name first and by type second.
 */
package com.valbenex.android.utils;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.Window;
import android.widget.DatePicker;

import androidx.annotation.NonNull;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;

@SuppressLint("PrivateApi")
public final class FixedHoloDatePickerDialog extends DatePickerDialog {

  public FixedHoloDatePickerDialog(
      Context context,
      OnDateSetListener listener,
      int year,
      final int monthOfYear,
      final int dayOfMonth
  )
      throws
      ClassNotFoundException,
      IllegalAccessException,
      NoSuchMethodException,
      InvocationTargetException,
      InstantiationException {

    super(context, listener, year, monthOfYear, dayOfMonth);

    // The name lookup comes first; if no field has that name, the first declared field whose type
    // is exactly DatePicker is used instead.
    Field mDatePickerField = findField(DatePickerDialog.class, DatePicker.class, "mDatePicker");

    DatePicker datePicker = (DatePicker) mDatePickerField.get(this);

    Field mDelegagtField = findField(DatePicker.class,
        Class.forName("android.widget.DatePicker$DatePickerDelegate"),
        "mDelegate");
    Object delegate = mDelegagtField.get(datePicker);
    Class spinnerDelegateClass = Class.forName("android.widget.DatePickerSpinnerDelegate");

    // Replace any non-spinner delegate with the spinner delegate:
    if (delegate.getClass() != spinnerDelegateClass) {
      mDelegagtField.set(datePicker, null); // clear the current delegate
      datePicker.removeAllViews(); // remove the current delegate's views

      // The spinner delegate's constructor takes the picker, a context, an attribute set and two
      // style ints; here that is no attribute set, the platform datePickerStyle attribute and
      // resource 0.
      Constructor spinnerDelegateConstructor = spinnerDelegateClass.getDeclaredConstructor(
          DatePicker.class, Context.class, AttributeSet.class, int.class, int.class);
      spinnerDelegateConstructor.setAccessible(true);

      delegate = spinnerDelegateConstructor.newInstance(datePicker, context, null,
          android.R.attr.datePickerStyle, 0);

      mDelegagtField.set(datePicker, delegate); // set delegate to DatePicker

      // The new delegate starts without the dialog's date or listener, so init restores the date
      // and registers this dialog, which routes spinner changes to onDateChanged.
      datePicker.init(year, monthOfYear, dayOfMonth, this); // update the DatePicker
      datePicker.setCalendarViewShown(false);
      datePicker.setSpinnersShown(true);
    }
  }

  private Field findField(Class objectClass, Class fieldClass, String expectedName) {

    try {

      // Made accessible here, so the caller can read and write the private field without further
      // setup.
      Field field = objectClass.getDeclaredField(expectedName);
      field.setAccessible(true);
      return field;

    } catch (NoSuchFieldException e) { // ignore
    }

    // search for it if it wasn't found under the expected ivar name
    for (Field field : objectClass.getDeclaredFields()) {

      // Matches the exact type only, and the first match in getDeclaredFields order is returned.
      if (field.getType() == fieldClass) {

        field.setAccessible(true);
        return field;
      }
    }

    // Null means neither the expected name nor any field's type matched.
    return null;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    Window window = FixedHoloDatePickerDialog.this.getWindow();
    // getWindow can return null; the background is only made transparent when a window exists, and
    // this happens before the superclass's own onCreate runs.
    if (window != null) {
      window.setBackgroundDrawableResource(android.R.color.transparent);
    }

    super.onCreate(savedInstanceState);
  }

  @Override
  public void onDateChanged(@NonNull DatePicker view, int year, int month, int day) {
    // Just forwards to the superclass; spinner changes arrive here because the constructor passed
    // this dialog to init.
    super.onDateChanged(view, year, month, day);
  }
}
