/*
 * Abstract data-binding base for the announcements fragment layout. It exposes the container, an
 * included placeholder binding, a RecyclerView and an error TextView as public final fields. The
 * static inflate and bind factories delegate to ViewDataBinding for
 * R.layout.fragment_announcements and cast the result to this type. The two-argument inflate
 * variants and bind(View) pass the default binding component to their deprecated counterparts.
 */
package com.valbenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valbenex.android.R;

public abstract class FragmentAnnouncementsBinding extends ViewDataBinding {
    @NonNull
    public final CoordinatorLayout layoutContainer;
    /**
     * Binding of the included placeholder layout. Rebinding, invalidation and lifecycle for it are
     * driven from this binding.
     */
    @NonNull
    public final LayoutTripsPlaceholderBinding placeholder;
    @NonNull
    public final RecyclerView rvAnnouncementsList;
    @NonNull
    public final TextView tvErrorDisplay;

    protected FragmentAnnouncementsBinding(Object _bindingComponent, View _root, int _localFieldCount, CoordinatorLayout layoutContainer, LayoutTripsPlaceholderBinding placeholder, RecyclerView rvAnnouncementsList, TextView tvErrorDisplay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutContainer = layoutContainer;
        this.placeholder = placeholder;
        // Registers the included binding as a child of this one, linking the two.
        setContainedBinding(placeholder);
        this.rvAnnouncementsList = rvAnnouncementsList;
        this.tvErrorDisplay = tvErrorDisplay;
    }

    /**
     * Delegates with the default binding component. Passing attachToRoot true attaches the
     * inflated view to root.
     */
    @NonNull
    public static FragmentAnnouncementsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAnnouncementsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentAnnouncementsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_announcements, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentAnnouncementsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAnnouncementsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment; the caller is responsible for placing the
        // view.
        return (FragmentAnnouncementsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_announcements, null, false, bindingComponent);
    }

    /**
     * The view must be the root of an inflated fragment_announcements layout, because the library
     * looks up the binding by that layout id.
     */
    public static FragmentAnnouncementsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAnnouncementsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentAnnouncementsBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_announcements);
    }
}
