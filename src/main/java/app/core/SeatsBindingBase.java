package app.core;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Base type of SeatsBindingImpl: the views it passes up, in the order of its constructor call, and the variables its setters fill.
 */
public abstract class SeatsBindingBase extends ViewDataBinding {
    public final RelativeLayout cabinHolder;

    public final CardView cabinHolderCard;

    public final ProgressBar prgLoading;

    public final RelativeLayout rvSeatsLayout;

    public SeatsBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout cabinHolder,
            CardView cabinHolderCard,
            ProgressBar prgLoading,
            RelativeLayout rvSeatsLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cabinHolder = cabinHolder;
        this.cabinHolderCard = cabinHolderCard;
        this.prgLoading = prgLoading;
        this.rvSeatsLayout = rvSeatsLayout;
    }

    public abstract void setModel(SeatsViewModel value);
}
