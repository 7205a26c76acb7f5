package app.core;

import android.view.View;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import com.valbenex.domain.entity.BeforeYouFlyDomain;

/**
 * Base type of BeforeYouFlyBinding: the views it passes up, in the order of its constructor call, and the variables its setters fill.
 */
public abstract class CabinBaggageBinding extends ViewDataBinding {
    public final CardView descriptionText;

    public final CoordinatorLayout rootLayout;

    public final TextView view2;

    protected BeforeYouFlyDomain domain;

    public CabinBaggageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView descriptionText,
            CoordinatorLayout rootLayout,
            TextView view2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descriptionText = descriptionText;
        this.rootLayout = rootLayout;
        this.view2 = view2;
    }

    public abstract void setDomain(BeforeYouFlyDomain value);
}
