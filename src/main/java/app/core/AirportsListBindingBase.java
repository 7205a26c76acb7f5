package app.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.valbenex.android.ui.base.ClearableText;

/**
 * Base type of AirportsListBinding: the views it passes up, in the order of its constructor call, and the variables its setters fill.
 */
public abstract class AirportsListBindingBase extends ViewDataBinding {
    public final ImageView clearButton;

    public final RelativeLayout headerLayout;

    public final RecyclerView rvAirportsList;

    public final ClearableText searchInput;

    public final TextView title;

    public final TextView tvAirportNotFound;

    protected AirportSearchViewModel viewModel;

    public AirportsListBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView clearButton,
            RelativeLayout headerLayout,
            RecyclerView rvAirportsList,
            ClearableText searchInput,
            TextView title,
            TextView tvAirportNotFound) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clearButton = clearButton;
        this.headerLayout = headerLayout;
        this.rvAirportsList = rvAirportsList;
        this.searchInput = searchInput;
        this.title = title;
        this.tvAirportNotFound = tvAirportNotFound;
    }

    public abstract void setViewModel(AirportSearchViewModel value);
}
