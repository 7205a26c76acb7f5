/*
 * Declares the view references and the bindable view model for the passenger selection layout,
 * plus static factories that inflate or bind that layout. Each factory hands
 * R.layout.fragment_passenger_selection to the data binding library and casts the result to this
 * type. A concrete subclass supplies every view through the constructor and implements
 * setViewModel, which writes mViewModel; getViewModel only reads it back.
 */
package com.valbenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;
import com.valbenex.android.ui.bookingDetails.passengerSelection.PassengerSelectionViewModel;

/**
 * Abstract so that the layout-specific subclass can own the dirty flags and the click wiring,
 * while callers depend only on this type and its public view fields.
 */
public abstract class FragmentPassengerSelectionBinding extends ViewDataBinding {
    /**
     * First of twenty adult views, adult1 to adult20; fields and constructor parameters are sorted
     * by name as text, so adult10 to adult19 come before adult2.
     */
    @NonNull
    public final ImageView adult1;

    @NonNull
    public final ImageView adult10;

    @NonNull
    public final ImageView adult11;

    @NonNull
    public final ImageView adult12;

    @NonNull
    public final ImageView adult13;

    @NonNull
    public final ImageView adult14;

    @NonNull
    public final ImageView adult15;

    @NonNull
    public final ImageView adult16;

    @NonNull
    public final ImageView adult17;

    @NonNull
    public final ImageView adult18;

    @NonNull
    public final ImageView adult19;

    @NonNull
    public final ImageView adult2;

    @NonNull
    public final ImageView adult20;

    @NonNull
    public final ImageView adult3;

    @NonNull
    public final ImageView adult4;

    @NonNull
    public final ImageView adult5;

    @NonNull
    public final ImageView adult6;

    @NonNull
    public final ImageView adult7;

    @NonNull
    public final ImageView adult8;

    @NonNull
    public final ImageView adult9;

    /**
     * Its clicks are wired by the subclass, not by anything in this class.
     */
    @NonNull
    public final Button btnReview;

    /**
     * First of nineteen child views, child1 to child19, in the same text sort order as the adult
     * views, so child10 follows child1.
     */
    @NonNull
    public final ImageView child1;

    @NonNull
    public final ImageView child10;

    @NonNull
    public final ImageView child11;

    @NonNull
    public final ImageView child12;

    @NonNull
    public final ImageView child13;

    @NonNull
    public final ImageView child14;

    @NonNull
    public final ImageView child15;

    @NonNull
    public final ImageView child16;

    @NonNull
    public final ImageView child17;

    @NonNull
    public final ImageView child18;

    @NonNull
    public final ImageView child19;

    @NonNull
    public final ImageView child2;

    @NonNull
    public final ImageView child3;

    @NonNull
    public final ImageView child4;

    @NonNull
    public final ImageView child5;

    @NonNull
    public final ImageView child6;

    @NonNull
    public final ImageView child7;

    @NonNull
    public final ImageView child8;

    @NonNull
    public final ImageView child9;

    /**
     * Infant icon, its badge image and the badge's TextView are plain references here; no code in
     * this class sets their content.
     */
    @NonNull
    public final ImageView infant;

    @NonNull
    public final ImageView infantBadge;

    @NonNull
    public final TextView infantBadgeNumber;

    /**
     * The six plus and minus icons for adults, children and infants get their click listeners from
     * the subclass when it first binds.
     */
    @NonNull
    public final ImageView ivAdultMinus;

    @NonNull
    public final ImageView ivAdultPlus;

    @NonNull
    public final ImageView ivChildrenMinus;

    @NonNull
    public final ImageView ivChildrenPlus;

    @NonNull
    public final ImageView ivHeader;

    @NonNull
    public final ImageView ivInfantsMinus;

    @NonNull
    public final ImageView ivInfantsPlus;

    @NonNull
    public final LinearLayout layoutHeader;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final LinearLayout llAdult;

    @NonNull
    public final LinearLayout llChildren;

    @NonNull
    public final LinearLayout llInfant;

    @NonNull
    public final TextView tvAdultLabel;

    @NonNull
    public final TextView tvChildrenHint;

    @NonNull
    public final TextView tvChildrenLabel;

    @NonNull
    public final TextView tvHeader;

    @NonNull
    public final TextView tvHeaderDesc;

    @NonNull
    public final TextView tvInfantsHint;

    @NonNull
    public final TextView tvInfantsLabel;

    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View vAdultHint;

    /**
     * Null until setViewModel is called and may be set back to null; getViewModel returns whatever
     * was last stored.
     */
    @Bindable
    protected PassengerSelectionViewModel mViewModel;

    /**
     * Every argument must arrive in exactly this order, because each is assigned to the field of
     * the same position; swapping two ImageView arguments compiles fine but binds the wrong view.
     * _localFieldCount tells the base class how many observable slots to track; the subclass
     * passes 1 for the view model.
     */
    protected FragmentPassengerSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                ImageView adult1, ImageView adult10, ImageView adult11,
                                                ImageView adult12, ImageView adult13, ImageView adult14,
                                                ImageView adult15, ImageView adult16, ImageView adult17,
                                                ImageView adult18, ImageView adult19, ImageView adult2,
                                                ImageView adult20, ImageView adult3, ImageView adult4,
                                                ImageView adult5, ImageView adult6, ImageView adult7,
                                                ImageView adult8, ImageView adult9, Button btnReview,
                                                ImageView child1, ImageView child10, ImageView child11,
                                                ImageView child12, ImageView child13, ImageView child14,
                                                ImageView child15, ImageView child16, ImageView child17,
                                                ImageView child18, ImageView child19, ImageView child2,
                                                ImageView child3, ImageView child4, ImageView child5,
                                                ImageView child6, ImageView child7, ImageView child8,
                                                ImageView child9, ImageView infant, ImageView infantBadge,
                                                TextView infantBadgeNumber, ImageView ivAdultMinus, ImageView ivAdultPlus,
                                                ImageView ivChildrenMinus, ImageView ivChildrenPlus, ImageView ivHeader,
                                                ImageView ivInfantsMinus, ImageView ivInfantsPlus, LinearLayout layoutHeader,
                                                LinearLayout linearLayout, LinearLayout llAdult, LinearLayout llChildren,
                                                LinearLayout llInfant, TextView tvAdultLabel, TextView tvChildrenHint,
                                                TextView tvChildrenLabel, TextView tvHeader, TextView tvHeaderDesc,
                                                TextView tvInfantsHint, TextView tvInfantsLabel, View vAdultHint) {
        // The base class must be set up before the fields, because it receives the root view and
        // allocates the observable slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.adult1 = adult1;
        this.adult10 = adult10;
        this.adult11 = adult11;
        this.adult12 = adult12;
        this.adult13 = adult13;
        this.adult14 = adult14;
        this.adult15 = adult15;
        this.adult16 = adult16;
        this.adult17 = adult17;
        this.adult18 = adult18;
        this.adult19 = adult19;
        this.adult2 = adult2;
        this.adult20 = adult20;
        this.adult3 = adult3;
        this.adult4 = adult4;
        this.adult5 = adult5;
        this.adult6 = adult6;
        this.adult7 = adult7;
        this.adult8 = adult8;
        this.adult9 = adult9;
        this.btnReview = btnReview;
        this.child1 = child1;
        this.child10 = child10;
        this.child11 = child11;
        this.child12 = child12;
        this.child13 = child13;
        this.child14 = child14;
        this.child15 = child15;
        this.child16 = child16;
        this.child17 = child17;
        this.child18 = child18;
        this.child19 = child19;
        this.child2 = child2;
        this.child3 = child3;
        this.child4 = child4;
        this.child5 = child5;
        this.child6 = child6;
        this.child7 = child7;
        this.child8 = child8;
        this.child9 = child9;
        this.infant = infant;
        this.infantBadge = infantBadge;
        this.infantBadgeNumber = infantBadgeNumber;
        this.ivAdultMinus = ivAdultMinus;
        this.ivAdultPlus = ivAdultPlus;
        this.ivChildrenMinus = ivChildrenMinus;
        this.ivChildrenPlus = ivChildrenPlus;
        this.ivHeader = ivHeader;
        this.ivInfantsMinus = ivInfantsMinus;
        this.ivInfantsPlus = ivInfantsPlus;
        this.layoutHeader = layoutHeader;
        this.linearLayout = linearLayout;
        this.llAdult = llAdult;
        this.llChildren = llChildren;
        this.llInfant = llInfant;
        this.tvAdultLabel = tvAdultLabel;
        this.tvChildrenHint = tvChildrenHint;
        this.tvChildrenLabel = tvChildrenLabel;
        this.tvHeader = tvHeader;
        this.tvHeaderDesc = tvHeaderDesc;
        this.tvInfantsHint = tvInfantsHint;
        this.tvInfantsLabel = tvInfantsLabel;
        this.vAdultHint = vAdultHint;
    }

    /**
     * The subclass both stores the value and registers for its change notices, which is why this
     * setter is abstract while the getter is not.
     */
    public abstract void setViewModel(@Nullable PassengerSelectionViewModel viewModel);

    /**
     * Plain field read with no lock, so it may see a stale value if setViewModel ran on another
     * thread.
     */
    @Nullable
    public PassengerSelectionViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the library's default binding component; with attachToRoot false, root only supplies
     * layout parameters and the returned root view is not added to it.
     */
    @NonNull
    public static FragmentPassengerSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * All inflate overloads end here or in the overload below; the cast assumes the library maps
     * this layout id to a subclass of this type.
     */
    @NonNull
    @Deprecated
    public static FragmentPassengerSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentPassengerSelectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_passenger_selection, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add the returned root view to
     * a hierarchy itself.
     */
    @NonNull
    public static FragmentPassengerSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPassengerSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false attachToRoot mean the inflated root gets no layout parameters
        // from a parent.
        return (FragmentPassengerSelectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_passenger_selection, null, false, component);
    }

    /**
     * For a view already inflated from this layout; the default component is looked up here, not
     * stored.
     */
    public static FragmentPassengerSelectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPassengerSelectionBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the component first and the layout id last, the reverse of the inflate calls,
        // because ViewDataBinding.bind takes them in that order.
        return (FragmentPassengerSelectionBinding) ViewDataBinding.bind(component, view, R.layout.fragment_passenger_selection);
    }
}
