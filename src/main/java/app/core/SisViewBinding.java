/*
 * Data-binding holder for a screen with action buttons, two lists, loading and progress
 * indicators, layout containers and title texts, plus the bound view model. The constructor stores
 * the views in final fields, and concrete subclasses implement setViewModel.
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

import com.valbenex.android.ui.bookingDetails.scootInStyle.SisViewModel;

public abstract class SisViewBinding extends ViewDataBinding {

    public final Button primaryButton;

    public final Button secondaryButton;

    public final RecyclerView itemList;

    public final ImageButton closeButton;

    public final RelativeLayout footerContainer;

    public final RelativeLayout contentContainer;

    public final RelativeLayout emptyContainer;

    public final ProgressBar loadingIndicator;

    public final ProgressBar progressIndicator;

    public final RecyclerView passengerList;

    public final TextView subtitleText;

    public final TextView titleText;

    /**
     * Not assigned in this class.
     */
    public SisViewModel viewModel;

    /**
     * The arguments come in a different order from the field declarations, so callers must follow
     * this signature and not the field order.
     */
    public SisViewBinding(Object _bindingComponent,
        View _root,
        int _localFieldCount,
        Button primaryButton,
        Button secondaryButton,
        ProgressBar loadingIndicator,
        ProgressBar progressIndicator,
        RelativeLayout contentContainer,
        RelativeLayout footerContainer,
        ImageButton closeButton,
        RelativeLayout emptyContainer,
        RecyclerView passengerList,
        RecyclerView itemList,
        TextView titleText,
        TextView subtitleText,
        TextView extraText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.loadingIndicator = loadingIndicator;
        this.progressIndicator = progressIndicator;
        this.contentContainer = contentContainer;
        this.footerContainer = footerContainer;
        this.closeButton = closeButton;
        this.emptyContainer = emptyContainer;
        this.passengerList = passengerList;
        this.itemList = itemList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void setViewModel(SisViewModel viewModel);
}
