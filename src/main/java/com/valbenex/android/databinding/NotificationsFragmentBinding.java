/*
 * Declares the typed view handles and the view model slot for the notifications screen, and leaves
 * setViewModel to the concrete subclass. Every static inflate and bind helper resolves to the
 * notifications_fragment layout. The helpers that take no component pass the default component
 * from DataBindingUtil. Each cast relies on that layout producing a NotificationsFragmentBinding.
 */
package com.valbenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.ui.notifications.NotificationsViewModel;

public abstract class NotificationsFragmentBinding extends ViewDataBinding {

    /**
     * Marked bindable so that replacing it can be announced by property id; only the subclass's
     * setViewModel writes it.
     */
    @Bindable
    protected NotificationsViewModel mViewModel;

    /**
     * Receives views the subclass has already found in the inflated layout, together with the
     * number of observed fields the subclass tracks.
     */
    protected NotificationsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbar
        , android.widget.LinearLayout layoutEmailSubscription
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView tvEmailSubscriptions
        , android.widget.TextView tvSettings
    ) {
        // The base class is set up first with the root view and component before the handles are
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.layoutEmailSubscription = layoutEmailSubscription;
        this.toolbar = toolbar;
        this.tvEmailSubscriptions = tvEmailSubscriptions;
        this.tvSettings = tvSettings;
    }

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;
    @NonNull
    public final android.widget.LinearLayout layoutEmailSubscription;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvEmailSubscriptions;
    @NonNull
    public final android.widget.TextView tvSettings;

    public abstract void setViewModel(@Nullable NotificationsViewModel viewModel);

    @Nullable
    public NotificationsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static NotificationsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static NotificationsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is forwarded unchanged along with the layout id.
        return (NotificationsFragmentBinding)inflateInternal(inflater, com.valbenex.android.R.layout.notifications_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static NotificationsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static NotificationsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (NotificationsFragmentBinding)inflateInternal(inflater, com.valbenex.android.R.layout.notifications_fragment, null, false, component);
    }
    /**
     * The view must be the root of a hierarchy inflated from notifications_fragment.
     */
    public static NotificationsFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NotificationsFragmentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (NotificationsFragmentBinding)bind(component, view, com.valbenex.android.R.layout.notifications_fragment);
    }
}
