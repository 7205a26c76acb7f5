/*
 * Abstract data-binding class for the date selection screen. It keeps typed references to the
 * submit button, the calendar, two containers and a divider, plus the DateSelectionViewModel that
 * concrete subclasses receive through setViewModel.
 */
package app.core;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.valbenex.android.calendar.cosmocalendar.view.CalendarView;
import com.valbenex.android.ui.bookingDetails.dateSelection.DateSelectionViewModel;

public abstract class DateSelectionBinding extends ViewDataBinding {
    public final Button submitButton;
    public final CalendarView calendarView;
    public final RelativeLayout firstContainer;
    public final RelativeLayout secondContainer;
    public final View dividerView;

    /**
     * Null until a view model is supplied.
     */
    public DateSelectionViewModel mViewModel;

    /**
     * localFieldCount is passed to ViewDataBinding. The view arguments are stored exactly as
     * given, so each must be the view inflated from the layout.
     */
    public DateSelectionBinding(Object bindingComponent, View root, int localFieldCount, Button submitButton, CalendarView calendarView, RelativeLayout firstContainer, RelativeLayout secondContainer, ProgressBar progressView, View dividerView) {
        super(bindingComponent, root, localFieldCount);
        this.submitButton = submitButton;
        this.calendarView = calendarView;
        this.firstContainer = firstContainer;
        this.secondContainer = secondContainer;
        this.dividerView = dividerView;
    }


    /**
     * Concrete subclasses implement this to accept the view model for the bound layout.
     */
    public abstract void setViewModel(DateSelectionViewModel viewModel);
}
