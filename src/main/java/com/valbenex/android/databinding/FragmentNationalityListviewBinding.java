/*
 * Abstract data-binding type for the fragment_nationality_listview layout, holding six of its
 * views as final references and a protected view model of type NationalityViewModel. The static
 * inflate and bind overloads all end in the library's inflateInternal or bind with that layout id,
 * and a concrete subclass implements setViewModel.
 */
package com.valbenex.android.databinding;

import app.core.NationalityViewModel;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.valbenex.android.ui.base.ClearableText;

/**
 * Base type of AirportsListBinding: the views it passes up, in the order of its constructor call, and the variables its setters fill.
 */
public abstract class FragmentNationalityListviewBinding extends ViewDataBinding {
    public final ImageView clearButton;

    public final RelativeLayout headerLayout;

    public final RecyclerView rvAirportsList;

    public final ClearableText searchInput;

    public final TextView title;

    public final TextView tvAirportNotFound;

    /**
     * Null until assigned; getViewModel below returns it as it stands.
     */
    protected NationalityViewModel viewModel;

    /**
     * The six views are stored in this parameter order; the first three arguments go unchanged to
     * ViewDataBinding.
     */
    public FragmentNationalityListviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView clearButton,
            RelativeLayout headerLayout,
            RecyclerView rvAirportsList,
            ClearableText searchInput,
            TextView title,
            TextView tvAirportNotFound) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clearButton = clearButton;
        this.headerLayout = headerLayout;
        this.rvAirportsList = rvAirportsList;
        this.searchInput = searchInput;
        this.title = title;
        this.tvAirportNotFound = tvAirportNotFound;
    }

    /**
     * The concrete binding implements this and can store the value in viewModel.
     */
    public abstract void setViewModel(NationalityViewModel value);

    /**
     * Returns null before any assignment, although it carries no Nullable annotation.
     */
    public NationalityViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Delegates with DataBindingUtil's default component, the one set through setDefaultComponent,
     * if any.
     */
    @NonNull
    public static FragmentNationalityListviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentNationalityListviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because the layout inflated is fragment_nationality_listview.
        return (FragmentNationalityListviewBinding) inflateInternal(inflater, com.valbenex.android.R.layout.fragment_nationality_listview, root, attachToRoot, component);
    }

    /**
     * A null root with attachToRoot false returns a detached view, whose root layout params are
     * not resolved against a parent.
     */
    @NonNull
    public static FragmentNationalityListviewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses the same default component as the inflate overloads.
     */
    public static FragmentNationalityListviewBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNationalityListviewBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of fragment_nationality_listview for the cast to hold.
        return (FragmentNationalityListviewBinding) bind(component, view, com.valbenex.android.R.layout.fragment_nationality_listview);
    }
}
