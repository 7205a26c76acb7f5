package app.core;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.tabs.TabLayout;
import com.valbenex.android.ui.bookingDetails.snoozeKit.SnoozeKitWrapperViewPager;

/**
 * Base type of SnoozeKitBinding: the views it passes up, in the order of its constructor call, and the variables its setters fill.
 */
public abstract class SnoozeKitBindingBase extends ViewDataBinding {
    public final SnoozeKitWrapperViewPager view0;

    public final ProgressBar view1;

    public final RelativeLayout view2;

    public final TabLayout view3;

    public SnoozeKitBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            SnoozeKitWrapperViewPager view0,
            ProgressBar view1,
            RelativeLayout view2,
            TabLayout view3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.view0 = view0;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
    }

    public abstract void setViewState(EventsViewModel value);
}
