/*
 * Keeps twelve final view references of the seat assignment layout, plus an
 * AssignSeatDialogViewModel slot. A subclass implements setViewModel to push a model into these
 * views. The views are passed into the constructor in a fixed order.
 */
package app.core;

import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.assignSeatDialog.AssignSeatDialogViewModel;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base type of SeatDetailsBindingImpl: the views it passes up, in the order of its constructor call, and the variables its setters fill.
 */
public abstract class AssignSeatBinding extends ViewDataBinding {
    /**
     * Typed as ImageView despite its name, so Button methods do not apply to it.
     */
    public final ImageView btnPrimary;

    public final Button btnSecondary;

    /**
     * Typed as Button, not ImageView, despite its prefix.
     */
    public final Button ivAction;

    public final ImageView view3;

    public final LinearLayout layoutAtBottom;

    public final RecyclerView rvCabinClassDetailsItems;

    public final TextView tvSeatDescription;

    public final TextView tvSeatLbl;

    public final TextView tvSeatNumber;

    public final TextView tvSeatPrice;

    public final TextView tvSeatType;

    public final TextView tvSegmentHeading;

    /**
     * Null until the subclass's setViewModel stores a model.
     */
    protected AssignSeatDialogViewModel mViewModel;

    /**
     * Argument order must match the subclass's call. Several parameters share a type, so swapped
     * views of the same type still compile and bind to the wrong field.
     */
    public AssignSeatBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView btnPrimary,
            Button btnSecondary,
            Button ivAction,
            ImageView view3,
            LinearLayout layoutAtBottom,
            RecyclerView rvCabinClassDetailsItems,
            TextView tvSeatDescription,
            TextView tvSeatLbl,
            TextView tvSeatNumber,
            TextView tvSeatPrice,
            TextView tvSeatType,
            TextView tvSegmentHeading) {
        // Must be the first statement. The views are stored only after the base binding is set up.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPrimary = btnPrimary;
        this.btnSecondary = btnSecondary;
        this.ivAction = ivAction;
        this.view3 = view3;
        this.layoutAtBottom = layoutAtBottom;
        this.rvCabinClassDetailsItems = rvCabinClassDetailsItems;
        this.tvSeatDescription = tvSeatDescription;
        this.tvSeatLbl = tvSeatLbl;
        this.tvSeatNumber = tvSeatNumber;
        this.tvSeatPrice = tvSeatPrice;
        this.tvSeatType = tvSeatType;
        this.tvSegmentHeading = tvSegmentHeading;
    }

    public abstract void setViewModel(AssignSeatDialogViewModel value);
}
