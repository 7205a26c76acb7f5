/*
 * Binds a layout that holds a SisWrapperViewPager, a TabLayout and a RelativeLayout container to a
 * SisTabViewModel, through an abstract setter that concrete subclasses implement.
 */
package app.core;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.valbenex.android.ui.bookingDetails.scootInStyle.SisTabViewModel;
import com.valbenex.android.ui.bookingDetails.scootInStyle.SisWrapperViewPager;
import com.google.android.material.tabs.TabLayout;

public abstract class ScootInStyleBinding extends ViewDataBinding {
    public final SisWrapperViewPager pager;
    public final RelativeLayout container;
    public final TabLayout tabLayout;

    /**
     * The ProgressBar argument is accepted but not stored in a field.
     */
    public ScootInStyleBinding(Object bindingComponent, View view, int i, SisWrapperViewPager sisWrapperViewPager, ProgressBar progressBar, RelativeLayout relativeLayout, TabLayout tabLayout) {
        super(bindingComponent, view, i);
        this.pager = sisWrapperViewPager;
        this.container = relativeLayout;
        this.tabLayout = tabLayout;
    }

    public abstract void setViewModel(SisTabViewModel eventViewModel3);
}
