/*
 * Exposes the baggage screen's views to the code that drives the screen: two buttons, two loading
 * bars, the image holder, the error layout, both lists and the retry text. It also keeps the
 * BaggageViewModel that the subclass stores. The subclass inflates the layout, hands the twelve
 * views to the constructor and implements setViewModel. Readers of viewModel see null until that
 * setter has run.
 */
package app.core;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.valbenex.android.ui.bookingDetails.baggage.BaggageViewModel;

/**
 * Base type of BaggageBinding: the views it passes up, in the order of its constructor call, and the variables its setters fill.
 */
public abstract class AbstractBaggageBinding extends ViewDataBinding {
    public final Button doneText;

    public final Button finishButton;

    public final ProgressBar imPrgLoading;

    public final ProgressBar prgLoading;

    public final RelativeLayout rlBaggageImageHolderLayout;

    public final ImageButton rlBaggageImageView;

    public final RelativeLayout rlBaggageLayout;

    public final RelativeLayout rlErrorLayout;

    public final RecyclerView rvBaggageOptions;

    public final RecyclerView rvPassengersList;

    public final TextView retryButton;

    public final TextView tvBaggageErrorDisplay;

    /**
     * Protected so the implementing class can write it from setViewModel. It starts as null.
     */
    protected BaggageViewModel viewModel;

    /**
     * Each parameter is stored under the same name. A subclass call that swaps two arguments of
     * the same type (the two Buttons, the ProgressBars, the RelativeLayouts or the RecyclerViews)
     * still compiles but wires the wrong view.
     */
    public AbstractBaggageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button doneText,
            Button finishButton,
            ProgressBar imPrgLoading,
            ProgressBar prgLoading,
            RelativeLayout rlBaggageImageHolderLayout,
            ImageButton rlBaggageImageView,
            RelativeLayout rlBaggageLayout,
            RelativeLayout rlErrorLayout,
            RecyclerView rvBaggageOptions,
            RecyclerView rvPassengersList,
            TextView retryButton,
            TextView tvBaggageErrorDisplay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.doneText = doneText;
        this.finishButton = finishButton;
        this.imPrgLoading = imPrgLoading;
        this.prgLoading = prgLoading;
        this.rlBaggageImageHolderLayout = rlBaggageImageHolderLayout;
        this.rlBaggageImageView = rlBaggageImageView;
        this.rlBaggageLayout = rlBaggageLayout;
        this.rlErrorLayout = rlErrorLayout;
        this.rvBaggageOptions = rvBaggageOptions;
        this.rvPassengersList = rvPassengersList;
        this.retryButton = retryButton;
        this.tvBaggageErrorDisplay = tvBaggageErrorDisplay;
    }

    public abstract void setViewModel(BaggageViewModel value);
}
