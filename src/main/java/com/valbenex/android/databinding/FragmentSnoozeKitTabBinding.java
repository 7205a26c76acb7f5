/*
 * Holds the views of the fragment_snooze_kit_tab layout and its one EventsViewModel variable for
 * data binding. The constructor stores four views as final fields: pager, progress bar, the layout
 * around it and tab layout. A subclass must pass them in that order. Every inflate overload ends
 * in the four-argument one, which calls inflateInternal with the fragment_snooze_kit_tab id and
 * casts the result; both bind overloads end in ViewDataBinding.bind with the same id. getViewModel
 * only reads mViewModel, which this class never writes, so it returns whatever the subclass's
 * setViewModel stores there.
 */
package com.valbenex.android.databinding;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import app.core.EventsViewModel;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.tabs.TabLayout;
import com.valbenex.android.ui.bookingDetails.snoozeKit.SnoozeKitWrapperViewPager;

/**
 * Base type of SnoozeKitBinding: the views it passes up, in the order of its constructor call, and the variables its setters fill.
 */
public abstract class FragmentSnoozeKitTabBinding extends ViewDataBinding {
    /**
     * Set once in the constructor and never reassigned.
     */
    public final SnoozeKitWrapperViewPager pager;

    public final ProgressBar progressBar;

    public final RelativeLayout rlProgressLayout;

    public final TabLayout snoozeKitTabLayout;

    public FragmentSnoozeKitTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SnoozeKitWrapperViewPager pager,
            ProgressBar progressBar,
            RelativeLayout rlProgressLayout,
            TabLayout snoozeKitTabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pager = pager;
        this.progressBar = progressBar;
        this.rlProgressLayout = rlProgressLayout;
        this.snoozeKitTabLayout = snoozeKitTabLayout;
    }

    /**
     * Left null by this class; only a subclass writes it.
     */
    protected EventsViewModel mViewModel;

    public abstract void setViewModel(EventsViewModel value);

    public EventsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Passes DataBindingUtil's default binding component, so callers need not supply one.
     */
    @NonNull
    public static FragmentSnoozeKitTabBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSnoozeKitTabBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because the layout inflated is fragment_snooze_kit_tab.
        return (FragmentSnoozeKitTabBinding) inflateInternal(inflater, com.valbenex.android.R.layout.fragment_snooze_kit_tab, root, attachToRoot, component);
    }

    /**
     * A null root and attachToRoot false: the inflated view is added to no parent, and the caller
     * must place it.
     */
    @NonNull
    public static FragmentSnoozeKitTabBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from fragment_snooze_kit_tab instead of inflating a new one.
     */
    public static FragmentSnoozeKitTabBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSnoozeKitTabBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentSnoozeKitTabBinding) bind(component, view, com.valbenex.android.R.layout.fragment_snooze_kit_tab);
    }
}
