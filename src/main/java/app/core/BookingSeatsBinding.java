/*
 * Abstract data-binding class for a layout with images, two buttons, a recycler view and text
 * views. It also holds a variable for an assign-meal dialog view model, which the concrete
 * subclass sets through setViewModel.
 */
package app.core;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.assignMealDialog.AssignMealDialogViewModel;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BookingSeatsBinding
    extends ViewDataBinding {

    public abstract void setViewModel(AssignMealDialogViewModel assignMealDialogViewModel);

    public final ImageView icon;

    public final Button primaryButton;

    public final Button secondaryButton;

    public final ImageView banner;

    public final RecyclerView recyclerView;

    public final TextView titleView;

    public final TextView subtitleView;

    public AssignMealDialogViewModel viewModel;

    /**
     * obj, view and i go to ViewDataBinding. The third ImageView, the LinearLayout and the middle
     * TextView are accepted but not kept in fields. As a result, subtitleView holds the last text
     * view, textView3, not the second one.
     */
    public BookingSeatsBinding(Object obj, View view, int i, ImageView imageView, Button button, Button button2, ImageView imageView2, ImageView imageView3, LinearLayout linearLayout, RecyclerView recyclerView, TextView textView, TextView textView2, TextView textView3) {
        super(obj, view, i);
        this.icon = imageView;
        this.primaryButton = button;
        this.secondaryButton = button2;
        this.banner = imageView2;
        this.recyclerView = recyclerView;
        this.titleView = textView;
        this.subtitleView = textView3;
    }
}
