package app.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.valbenex.android.ui.base.ClearableText;

/**
 * Base type of AirportsBinding: the views it passes up, in the order of its constructor call, and the variables its setters fill.
 */
public abstract class AirportsBindingBase extends ViewDataBinding {
    public final ImageView iconView;

    public final RelativeLayout searchInput;

    public final ProgressBar view2;

    public final RecyclerView view3;

    public final ClearableText view4;

    public final TextView view5;

    public final TextView view6;

    protected TextInputViewModel viewModel;

    public AirportsBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView iconView,
            RelativeLayout searchInput,
            ProgressBar view2,
            RecyclerView view3,
            ClearableText view4,
            TextView view5,
            TextView view6) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.searchInput = searchInput;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
        this.view6 = view6;
    }

    public abstract void setViewModel(TextInputViewModel value);
}
