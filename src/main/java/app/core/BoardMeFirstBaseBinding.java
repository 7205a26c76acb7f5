package app.core;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.tabs.TabLayout;
import com.valbenex.android.ui.bookingDetails.boardMeFirst.BoardMeFirstWrapperViewPager;

/**
 * Base type of BoardMeFirstBinding: the views it passes up, in the order of its constructor call, and the variables its setters fill.
 */
public abstract class BoardMeFirstBaseBinding extends ViewDataBinding {
    public final TabLayout view0;

    public final BoardMeFirstWrapperViewPager view1;

    public final ProgressBar view2;

    public final RelativeLayout view3;

    public BoardMeFirstBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TabLayout view0,
            BoardMeFirstWrapperViewPager view1,
            ProgressBar view2,
            RelativeLayout view3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.view0 = view0;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
    }

    public abstract void setViewModel(BoardMeFirstViewModel value);
}
