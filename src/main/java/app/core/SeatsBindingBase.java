package app.core;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.ui.bookingDetails.seats.SeatsViewModel;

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

    /** The model last handed to setViewModel; null until then. */
    protected SeatsViewModel mViewModel;

    /** SeatsFragment sets its model as viewModel; the layout variable is the model. */
    public void setViewModel(SeatsViewModel viewModel) {
        mViewModel = viewModel;
        setModel(viewModel);
    }

    public SeatsViewModel getViewModel() {
        return mViewModel;
    }
}
