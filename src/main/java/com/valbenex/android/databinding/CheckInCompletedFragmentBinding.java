/*
 * Holds typed references to the check-in completed screen's image and three text views, along with
 * the view model bound to it. Static factories either inflate the check_in_completed_fragment
 * layout or attach to a view already inflated from it. The overloads without a component fill in
 * DataBindingUtil's default component and delegate to the ones that take one. Those overloads call
 * ViewDataBinding with the layout resource id. A subclass supplies setViewModel, and the view
 * fields are final and set once in the constructor.
 */
package com.valbenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;
import com.valbenex.android.ui.checkIn.chekInCompleted.CheckInCompletedViewModel;

public abstract class CheckInCompletedFragmentBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivConfirmBookingScootie;

    @NonNull
    public final TextView tvConfirmBookingLoadingTextFirst;

    @NonNull
    public final TextView tvConfirmBookingLoadingTextSecond;

    @NonNull
    public final TextView tvConfirmCheckedIn;

    /**
     * Protected so the subclass's setViewModel can assign it; getViewModel returns it unchanged,
     * null until a model is set.
     */
    @Bindable
    protected CheckInCompletedViewModel viewModel;

    /**
     * Forwards the first three arguments to ViewDataBinding and keeps each view in its field; the
     * three TextView arguments share a type, so their order must match the parameter names or the
     * wrong views are stored.
     */
    protected CheckInCompletedFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivConfirmBookingScootie, TextView tvConfirmBookingLoadingTextFirst, TextView tvConfirmBookingLoadingTextSecond, TextView tvConfirmCheckedIn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivConfirmBookingScootie = ivConfirmBookingScootie;
        this.tvConfirmBookingLoadingTextFirst = tvConfirmBookingLoadingTextFirst;
        this.tvConfirmBookingLoadingTextSecond = tvConfirmBookingLoadingTextSecond;
        this.tvConfirmCheckedIn = tvConfirmCheckedIn;
    }

    /**
     * Left abstract; the Impl class in this package only stores the model, without registering it
     * or scheduling a rebind.
     */
    public abstract void setViewModel(@Nullable CheckInCompletedViewModel viewModel);

    @Nullable
    public CheckInCompletedViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static CheckInCompletedFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and delegates to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CheckInCompletedFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach the result to any view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CheckInCompletedFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The binding type is inferred from the declared return type of this method, with no
        // explicit cast.
        return ViewDataBinding.inflateInternal(inflater, R.layout.check_in_completed_fragment, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static CheckInCompletedFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.check_in_completed_fragment, null, false, component);
    }

    public static CheckInCompletedFragmentBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component for the lookup.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CheckInCompletedFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the check_in_completed_fragment layout id with the view and casts the
        // ViewDataBinding that comes back.
        return (CheckInCompletedFragmentBinding)ViewDataBinding.bind(component, view, R.layout.check_in_completed_fragment);
    }
}
