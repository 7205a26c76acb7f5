/*
 * Abstract data-binding type for the fragment_board_me_first_tab layout, holding four of its views
 * as final references. Every static inflate and bind overload ends in the library's
 * inflateInternal or bind with that layout id, and a concrete subclass supplies setViewModel.
 */
package com.valbenex.android.databinding;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.tabs.TabLayout;
import com.valbenex.android.ui.bookingDetails.boardMeFirst.BoardMeFirstTabViewModel;
import com.valbenex.android.ui.bookingDetails.boardMeFirst.BoardMeFirstWrapperViewPager;

/**
 * Base type of BoardMeFirstBinding: the views it passes up, in the order of its constructor call, and the variables its setters fill.
 */
public abstract class FragmentBoardMeFirstTabBinding extends ViewDataBinding {
    public final TabLayout boardMeFirstTabLayout;

    public final BoardMeFirstWrapperViewPager pager;

    public final ProgressBar progressBar;

    public final RelativeLayout rlProgressLayout;

    /**
     * The views arrive in this parameter order and are stored as given; _localFieldCount goes
     * unchanged to ViewDataBinding.
     */
    public FragmentBoardMeFirstTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TabLayout boardMeFirstTabLayout,
            BoardMeFirstWrapperViewPager pager,
            ProgressBar progressBar,
            RelativeLayout rlProgressLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.boardMeFirstTabLayout = boardMeFirstTabLayout;
        this.pager = pager;
        this.progressBar = progressBar;
        this.rlProgressLayout = rlProgressLayout;
    }

    /**
     * This type declares no view-model field, so keeping the value is left to the implementation.
     */
    public abstract void setViewModel(BoardMeFirstTabViewModel value);

    /**
     * Passes DataBindingUtil's default component, the one registered through setDefaultComponent,
     * if any.
     */
    @NonNull
    public static FragmentBoardMeFirstTabBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBoardMeFirstTabBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because the layout inflated is fragment_board_me_first_tab.
        return (FragmentBoardMeFirstTabBinding) inflateInternal(inflater, com.valbenex.android.R.layout.fragment_board_me_first_tab, root, attachToRoot, component);
    }

    /**
     * A null root with attachToRoot false returns a detached view, and the root element's layout
     * params are not resolved against a parent.
     */
    @NonNull
    public static FragmentBoardMeFirstTabBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses the same default component as the inflate overloads.
     */
    public static FragmentBoardMeFirstTabBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBoardMeFirstTabBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id tells data binding which binding to build, so the view must be the root of
        // fragment_board_me_first_tab.
        return (FragmentBoardMeFirstTabBinding) bind(component, view, com.valbenex.android.R.layout.fragment_board_me_first_tab);
    }
}
