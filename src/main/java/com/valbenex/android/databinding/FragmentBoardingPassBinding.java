/*
 * Declares the binding for the boarding-pass layout. It holds a public final, non-null field for
 * each view with an id, two bindable variables whose setters a concrete subclass must supply, and
 * static factories that create or attach a binding through the data-binding library. inflate
 * builds the view tree from R.layout.fragment_boarding_pass and returns its binding, while bind
 * wraps a view tree that already exists. The overloads without a component use DataBindingUtil's
 * default component and delegate to the deprecated ones, which take the component explicitly and
 * do the work.
 */
package com.valbenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;
import com.valbenex.android.ui.checkIn.checkInDetail.CheckInDetailViewModel;

/**
 * Abstract, so instances come only from inflateInternal or ViewDataBinding.bind. Those calls pick
 * the subclass for this layout, and the casts in the factories rely on that choice.
 */
public abstract class FragmentBoardingPassBinding extends ViewDataBinding {

    
    /**
     * getViewModel returns this field unchanged, so it reads null until a subclass's setter has
     * stored a value.
     */
    @Bindable
    protected CheckInDetailViewModel mViewModel;
    /**
     * A boxed Integer, so an unset position reads as null rather than 0. Callers that unbox
     * getPosition() must check for null first.
     */
    @Bindable
    protected Integer mPosition;
    @NonNull
    public final LinearLayout checkInStatus;
    
    @NonNull
    public final ConstraintLayout clNameContainer;
    
    @NonNull
    public final CardView cvBoardingPass;
    
    @NonNull
    public final ImageView dottedLine;
    
    @NonNull
    public final ConstraintLayout errorContainer;
    
    @NonNull
    public final Guideline guideline1;
    
    @NonNull
    public final Guideline guideline2;
    
    @NonNull
    public final Guideline guideline3;
    
    @NonNull
    public final Guideline guideline4;
    
    @NonNull
    public final Guideline guideline5;
    
    @NonNull
    public final Guideline guideline6;
    
    @NonNull
    public final ImageView ivCheckStatus;
    
    @NonNull
    public final ImageView ivTravellerIcon;
    
    @NonNull
    public final LinearLayout llSeatContainer;
    
    @NonNull
    public final ConstraintLayout pnrContainer;
    
    @NonNull
    public final LinearLayout pnrLayout;
    
    @NonNull
    public final TextView seatInfo;
    
    @NonNull
    public final TextView tvBoarding;
    
    @NonNull
    public final TextView tvBoardingTime;
    
    @NonNull
    public final TextView tvCheckInDesc;
    
    @NonNull
    public final TextView tvCheckInStatus;
    
    @NonNull
    public final TextView tvCheckInTitle;
    
    @NonNull
    public final TextView tvDeclarationDesc;
    
    @NonNull
    public final TextView tvDeclarationTitle;
    
    @NonNull
    public final TextView tvGate;
    
    @NonNull
    public final TextView tvGateDetail;
    
    @NonNull
    public final TextView tvPnr;
    
    @NonNull
    public final TextView tvPnrNumber;
    
    @NonNull
    public final TextView tvSequence;
    
    @NonNull
    public final TextView tvSequenceNo;
    
    @NonNull
    public final TextView tvSsr;
    
    @NonNull
    public final TextView tvSsrValue;
    
    @NonNull
    public final TextView tvTravellerName;
    
    @NonNull
    public final TextView tvZone;
    
    @NonNull
    public final TextView tvZoneValue;
    /**
     * Each view is stored once, in this parameter order. The subclass's super call passes the
     * views in the same order, so adding or reordering a parameter needs the matching change
     * there.
     */
    protected FragmentBoardingPassBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout checkInStatus
        , ConstraintLayout clNameContainer
        , CardView cvBoardingPass
        , ImageView dottedLine
        , ConstraintLayout errorContainer
        , Guideline guideline1
        , Guideline guideline2
        , Guideline guideline3
        , Guideline guideline4
        , Guideline guideline5
        , Guideline guideline6
        , ImageView ivCheckStatus
        , ImageView ivTravellerIcon
        , LinearLayout llSeatContainer
        , ConstraintLayout pnrContainer
        , LinearLayout pnrLayout
        , TextView seatInfo
        , TextView tvBoarding
        , TextView tvBoardingTime
        , TextView tvCheckInDesc
        , TextView tvCheckInStatus
        , TextView tvCheckInTitle
        , TextView tvDeclarationDesc
        , TextView tvDeclarationTitle
        , TextView tvGate
        , TextView tvGateDetail
        , TextView tvPnr
        , TextView tvPnrNumber
        , TextView tvSequence
        , TextView tvSequenceNo
        , TextView tvSsr
        , TextView tvSsrValue
        , TextView tvTravellerName
        , TextView tvZone
        , TextView tvZoneValue
    ) {
        // _localFieldCount sizes the base class's table of observed fields before any view field
        // is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkInStatus = checkInStatus;
        this.clNameContainer = clNameContainer;
        this.cvBoardingPass = cvBoardingPass;
        this.dottedLine = dottedLine;
        this.errorContainer = errorContainer;
        this.guideline1 = guideline1;
        this.guideline2 = guideline2;
        this.guideline3 = guideline3;
        this.guideline4 = guideline4;
        this.guideline5 = guideline5;
        this.guideline6 = guideline6;
        this.ivCheckStatus = ivCheckStatus;
        this.ivTravellerIcon = ivTravellerIcon;
        this.llSeatContainer = llSeatContainer;
        this.pnrContainer = pnrContainer;
        this.pnrLayout = pnrLayout;
        this.seatInfo = seatInfo;
        this.tvBoarding = tvBoarding;
        this.tvBoardingTime = tvBoardingTime;
        this.tvCheckInDesc = tvCheckInDesc;
        this.tvCheckInStatus = tvCheckInStatus;
        this.tvCheckInTitle = tvCheckInTitle;
        this.tvDeclarationDesc = tvDeclarationDesc;
        this.tvDeclarationTitle = tvDeclarationTitle;
        this.tvGate = tvGate;
        this.tvGateDetail = tvGateDetail;
        this.tvPnr = tvPnr;
        this.tvPnrNumber = tvPnrNumber;
        this.tvSequence = tvSequence;
        this.tvSequenceNo = tvSequenceNo;
        this.tvSsr = tvSsr;
        this.tvSsrValue = tvSsrValue;
        this.tvTravellerName = tvTravellerName;
        this.tvZone = tvZone;
        this.tvZoneValue = tvZoneValue;
    }


    /**
     * Has no body here. getViewModel returns whatever the subclass has stored in mViewModel.
     */
    public abstract void setViewModel(@Nullable CheckInDetailViewModel viewModel);
    @Nullable
    public CheckInDetailViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Likewise, getPosition returns mPosition exactly as the subclass stored it.
     */
    public abstract void setPosition(@Nullable Integer position);
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    /**
     * When attachToRoot is true, the new view is added to root. A non-null root with false still
     * supplies the layout params for the inflated view's root.
     */
    @NonNull
    public static FragmentBoardingPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBoardingPassBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the view is left unattached and its root layout params are
        // not taken from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentBoardingPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes null and false, which is what makes the overloads without a root produce a view
        // that is not attached.
        return (FragmentBoardingPassBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_boarding_pass, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FragmentBoardingPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentBoardingPassBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_boarding_pass, root, attachToRoot, bindingComponent);
    }
    /**
     * Binds a view already inflated from fragment_boarding_pass. The cast assumes the library
     * returns this type for that layout id.
     */
    public static FragmentBoardingPassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBoardingPassBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentBoardingPassBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_boarding_pass);
    }
}
