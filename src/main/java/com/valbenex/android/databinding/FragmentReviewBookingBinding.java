/*
 * Declares the typed view references and the view-model slot for the review-booking layout, which
 * a concrete subclass fills in and binds. Each public final field is a view of
 * R.layout.fragment_review_booking, handed over once through the protected constructor and never
 * reassigned. The static inflate methods create the layout and return its binding, while bind
 * attaches a binding to a tree that is already inflated. Both go through ViewDataBinding with the
 * default binding component unless one is passed. setViewModel is left abstract, and getViewModel
 * just returns mViewModel.
 */
package com.valbenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;

public abstract class FragmentReviewBookingBinding extends ViewDataBinding {

    /**
     * acccHolder, acccInfo and the later tvAcccCopy share a prefix. Like every view field here,
     * they are assigned once in the constructor and marked non-null, so callers can use them
     * without checks once the binding exists.
     */
    @NonNull
    public final android.widget.RelativeLayout acccHolder;

    @NonNull
    public final android.widget.ImageView acccInfo;

    /**
     * These two fields are ConstraintLayout Barrier helpers. Barriers position other views but
     * draw nothing themselves, so changing their visibility has no visible effect.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrierOneWayAirportDetails;

    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrierReturnAirportDetails;

    /**
     * The only Button among the fields. This class attaches no listener to it or to any other
     * view, so click handling has to be wired from outside.
     */
    @NonNull
    public final android.widget.Button btnNextToPayment;

    @NonNull
    public final androidx.cardview.widget.CardView fareDetails;

    /**
     * Four FlexboxLayout containers from the Flexbox library, one for each departure and arrival
     * side of the one-way and return sets of fields.
     */
    @NonNull
    public final com.google.android.flexbox.FlexboxLayout flexLayoutOneWayArrivalAirportDetails;

    @NonNull
    public final com.google.android.flexbox.FlexboxLayout flexLayoutOneWayDepartureAirportDetails;

    @NonNull
    public final com.google.android.flexbox.FlexboxLayout flexLayoutReturnArrivalAirportDetails;

    @NonNull
    public final com.google.android.flexbox.FlexboxLayout flexLayoutReturnDepartureAirportDetails;

    @NonNull
    public final android.widget.ImageView flightIcon;

    @NonNull
    public final android.widget.ImageView flightIconReturn;

    @NonNull
    public final android.widget.ImageView grayDot;

    @NonNull
    public final android.widget.ImageView grayDotReturn;

    /**
     * ConstraintLayout Group helpers. Setting a Group's visibility applies it to every view the
     * group references in the layout, so these switch whole sections on or off with one call.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group groupAddOns;

    @NonNull
    public final androidx.constraintlayout.widget.Group groupOneWayStopOverInfo;

    @NonNull
    public final androidx.constraintlayout.widget.Group groupOthers;

    @NonNull
    public final androidx.constraintlayout.widget.Group groupReturnStopOverInfo;

    @NonNull
    public final android.widget.ImageView ivHeader;

    /**
     * RelativeLayout containers for the add-ons, fees and taxes, others, total amount and total
     * fare rows, each paired with the lv and tv fields of the same topic below.
     */
    @NonNull
    public final android.widget.RelativeLayout layoutAddOns;

    @NonNull
    public final android.widget.RelativeLayout layoutFeesAndTaxes;

    @NonNull
    public final android.widget.LinearLayout layoutHeader;

    @NonNull
    public final android.widget.RelativeLayout layoutOthers;

    @NonNull
    public final android.widget.RelativeLayout layoutTotalAmount;

    @NonNull
    public final android.widget.RelativeLayout layoutTotalFares;

    /**
     * The four lists are typed as the app's NonScrollListView. This class only keeps the
     * references and sets no adapter or data on them.
     */
    @NonNull
    public final com.valbenex.android.ui.bookingDetails.reviewBooking.NonScrollListView lvAddOns;

    @NonNull
    public final com.valbenex.android.ui.bookingDetails.reviewBooking.NonScrollListView lvFeesAndTaxes;

    @NonNull
    public final com.valbenex.android.ui.bookingDetails.reviewBooking.NonScrollListView lvOthers;

    @NonNull
    public final com.valbenex.android.ui.bookingDetails.reviewBooking.NonScrollListView lvTotalFare;

    /**
     * oneWay and returnFlight are CardViews that parallel the tvOneWay and tvReturn text fields.
     * fareDetails, declared above, is the third card.
     */
    @NonNull
    public final androidx.cardview.widget.CardView oneWay;

    /**
     * prgLoading is the layout's only ProgressBar. Nothing in this class shows or hides it.
     */
    @NonNull
    public final android.widget.ProgressBar prgLoading;

    @NonNull
    public final androidx.cardview.widget.CardView returnFlight;

    /**
     * The layout's ScrollView. Unlike the reset-password binding, this class binds no scroll
     * position to it.
     */
    @NonNull
    public final android.widget.ScrollView scrollViewReviewBooking;

    /**
     * A plain View typed field, like viewSeparatorLine at the end. Only its visibility and layout
     * matter, since it has no content API of its own.
     */
    @NonNull
    public final android.view.View totalViewSeparatorLine;

    @NonNull
    public final android.widget.TextView tvAcccCopy;

    @NonNull
    public final android.widget.TextView tvAddOns;

    @NonNull
    public final android.widget.TextView tvAddOnsHeading;

    @NonNull
    public final android.widget.TextView tvFareBreakDown;

    @NonNull
    public final android.widget.TextView tvFeesAndTaxes;

    @NonNull
    public final android.widget.TextView tvFeesAndTaxesHeading;

    @NonNull
    public final android.widget.TextView tvHeader;

    /**
     * The tvOneWay fields and the tvReturn fields form two sets with identical members: add-on
     * time, arrival and departure airport codes and names, dates and times, fare bundle, stops and
     * total time. A change to one set's views usually needs the matching change in the other.
     */
    @NonNull
    public final android.widget.TextView tvOneWayAddOnTime;

    @NonNull
    public final android.widget.TextView tvOneWayArrivalAirportCode;

    @NonNull
    public final android.widget.TextView tvOneWayArrivalAirportName;

    @NonNull
    public final android.widget.TextView tvOneWayArrivalDate;

    @NonNull
    public final android.widget.TextView tvOneWayArrivalTime;

    @NonNull
    public final android.widget.TextView tvOneWayDepartureAirportCode;

    @NonNull
    public final android.widget.TextView tvOneWayDepartureAirportName;

    @NonNull
    public final android.widget.TextView tvOneWayDepartureDate;

    @NonNull
    public final android.widget.TextView tvOneWayDepartureTime;

    @NonNull
    public final android.widget.TextView tvOneWayFareBundle;

    @NonNull
    public final android.widget.TextView tvOneWayStops;

    @NonNull
    public final android.widget.TextView tvOneWayTotalTime;

    @NonNull
    public final android.widget.TextView tvOthers;

    @NonNull
    public final android.widget.TextView tvOthersHeading;

    @NonNull
    public final android.widget.TextView tvReturnAddOnTime;

    @NonNull
    public final android.widget.TextView tvReturnArrivalAirportCode;

    @NonNull
    public final android.widget.TextView tvReturnArrivalAirportName;

    @NonNull
    public final android.widget.TextView tvReturnArrivalDate;

    @NonNull
    public final android.widget.TextView tvReturnArrivalTime;

    @NonNull
    public final android.widget.TextView tvReturnDepartureAirportCode;

    @NonNull
    public final android.widget.TextView tvReturnDepartureAirportName;

    @NonNull
    public final android.widget.TextView tvReturnDepartureDate;

    @NonNull
    public final android.widget.TextView tvReturnDepartureTime;

    @NonNull
    public final android.widget.TextView tvReturnFareBundle;

    @NonNull
    public final android.widget.TextView tvReturnStops;

    @NonNull
    public final android.widget.TextView tvReturnTotalTime;

    /**
     * Text fields for the total amount and total fare, each with a separate heading view, as for
     * add-ons, fees and taxes, and others.
     */
    @NonNull
    public final android.widget.TextView tvTotalAmount;

    @NonNull
    public final android.widget.TextView tvTotalAmountHeading;

    @NonNull
    public final android.widget.TextView tvTotalFare;

    @NonNull
    public final android.widget.TextView tvTotalFareHeading;

    @NonNull
    public final android.view.View viewSeparatorLine;

    @Bindable
    protected com.valbenex.android.ui.bookingDetails.reviewBooking.ReviewBookingViewModel mViewModel;

    /**
     * Takes every view positionally, in the same order as the fields are declared. Many parameters
     * share TextView as their type, so passing two in swapped order still compiles but cross-wires
     * the fields. _localFieldCount goes to ViewDataBinding as the number of observed objects the
     * subclass may register.
     */
    protected FragmentReviewBookingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout acccHolder
        , android.widget.ImageView acccInfo
        , androidx.constraintlayout.widget.Barrier barrierOneWayAirportDetails
        , androidx.constraintlayout.widget.Barrier barrierReturnAirportDetails
        , android.widget.Button btnNextToPayment
        , androidx.cardview.widget.CardView fareDetails
        , com.google.android.flexbox.FlexboxLayout flexLayoutOneWayArrivalAirportDetails
        , com.google.android.flexbox.FlexboxLayout flexLayoutOneWayDepartureAirportDetails
        , com.google.android.flexbox.FlexboxLayout flexLayoutReturnArrivalAirportDetails
        , com.google.android.flexbox.FlexboxLayout flexLayoutReturnDepartureAirportDetails
        , android.widget.ImageView flightIcon
        , android.widget.ImageView flightIconReturn
        , android.widget.ImageView grayDot
        , android.widget.ImageView grayDotReturn
        , androidx.constraintlayout.widget.Group groupAddOns
        , androidx.constraintlayout.widget.Group groupOneWayStopOverInfo
        , androidx.constraintlayout.widget.Group groupOthers
        , androidx.constraintlayout.widget.Group groupReturnStopOverInfo
        , android.widget.ImageView ivHeader
        , android.widget.RelativeLayout layoutAddOns
        , android.widget.RelativeLayout layoutFeesAndTaxes
        , android.widget.LinearLayout layoutHeader
        , android.widget.RelativeLayout layoutOthers
        , android.widget.RelativeLayout layoutTotalAmount
        , android.widget.RelativeLayout layoutTotalFares
        , com.valbenex.android.ui.bookingDetails.reviewBooking.NonScrollListView lvAddOns
        , com.valbenex.android.ui.bookingDetails.reviewBooking.NonScrollListView lvFeesAndTaxes
        , com.valbenex.android.ui.bookingDetails.reviewBooking.NonScrollListView lvOthers
        , com.valbenex.android.ui.bookingDetails.reviewBooking.NonScrollListView lvTotalFare
        , androidx.cardview.widget.CardView oneWay
        , android.widget.ProgressBar prgLoading
        , androidx.cardview.widget.CardView returnFlight
        , android.widget.ScrollView scrollViewReviewBooking
        , android.view.View totalViewSeparatorLine
        , android.widget.TextView tvAcccCopy
        , android.widget.TextView tvAddOns
        , android.widget.TextView tvAddOnsHeading
        , android.widget.TextView tvFareBreakDown
        , android.widget.TextView tvFeesAndTaxes
        , android.widget.TextView tvFeesAndTaxesHeading
        , android.widget.TextView tvHeader
        , android.widget.TextView tvOneWayAddOnTime
        , android.widget.TextView tvOneWayArrivalAirportCode
        , android.widget.TextView tvOneWayArrivalAirportName
        , android.widget.TextView tvOneWayArrivalDate
        , android.widget.TextView tvOneWayArrivalTime
        , android.widget.TextView tvOneWayDepartureAirportCode
        , android.widget.TextView tvOneWayDepartureAirportName
        , android.widget.TextView tvOneWayDepartureDate
        , android.widget.TextView tvOneWayDepartureTime
        , android.widget.TextView tvOneWayFareBundle
        , android.widget.TextView tvOneWayStops
        , android.widget.TextView tvOneWayTotalTime
        , android.widget.TextView tvOthers
        , android.widget.TextView tvOthersHeading
        , android.widget.TextView tvReturnAddOnTime
        , android.widget.TextView tvReturnArrivalAirportCode
        , android.widget.TextView tvReturnArrivalAirportName
        , android.widget.TextView tvReturnArrivalDate
        , android.widget.TextView tvReturnArrivalTime
        , android.widget.TextView tvReturnDepartureAirportCode
        , android.widget.TextView tvReturnDepartureAirportName
        , android.widget.TextView tvReturnDepartureDate
        , android.widget.TextView tvReturnDepartureTime
        , android.widget.TextView tvReturnFareBundle
        , android.widget.TextView tvReturnStops
        , android.widget.TextView tvReturnTotalTime
        , android.widget.TextView tvTotalAmount
        , android.widget.TextView tvTotalAmountHeading
        , android.widget.TextView tvTotalFare
        , android.widget.TextView tvTotalFareHeading
        , android.view.View viewSeparatorLine
    ) {
        // The base class takes the component, root and observed-object count; the view fields are
        // assigned only after it returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.acccHolder = acccHolder;
        this.acccInfo = acccInfo;
        this.barrierOneWayAirportDetails = barrierOneWayAirportDetails;
        this.barrierReturnAirportDetails = barrierReturnAirportDetails;
        this.btnNextToPayment = btnNextToPayment;
        this.fareDetails = fareDetails;
        this.flexLayoutOneWayArrivalAirportDetails = flexLayoutOneWayArrivalAirportDetails;
        this.flexLayoutOneWayDepartureAirportDetails = flexLayoutOneWayDepartureAirportDetails;
        this.flexLayoutReturnArrivalAirportDetails = flexLayoutReturnArrivalAirportDetails;
        this.flexLayoutReturnDepartureAirportDetails = flexLayoutReturnDepartureAirportDetails;
        this.flightIcon = flightIcon;
        this.flightIconReturn = flightIconReturn;
        this.grayDot = grayDot;
        this.grayDotReturn = grayDotReturn;
        this.groupAddOns = groupAddOns;
        this.groupOneWayStopOverInfo = groupOneWayStopOverInfo;
        this.groupOthers = groupOthers;
        this.groupReturnStopOverInfo = groupReturnStopOverInfo;
        this.ivHeader = ivHeader;
        this.layoutAddOns = layoutAddOns;
        this.layoutFeesAndTaxes = layoutFeesAndTaxes;
        this.layoutHeader = layoutHeader;
        this.layoutOthers = layoutOthers;
        this.layoutTotalAmount = layoutTotalAmount;
        this.layoutTotalFares = layoutTotalFares;
        this.lvAddOns = lvAddOns;
        this.lvFeesAndTaxes = lvFeesAndTaxes;
        this.lvOthers = lvOthers;
        this.lvTotalFare = lvTotalFare;
        this.oneWay = oneWay;
        this.prgLoading = prgLoading;
        this.returnFlight = returnFlight;
        this.scrollViewReviewBooking = scrollViewReviewBooking;
        this.totalViewSeparatorLine = totalViewSeparatorLine;
        this.tvAcccCopy = tvAcccCopy;
        this.tvAddOns = tvAddOns;
        this.tvAddOnsHeading = tvAddOnsHeading;
        this.tvFareBreakDown = tvFareBreakDown;
        this.tvFeesAndTaxes = tvFeesAndTaxes;
        this.tvFeesAndTaxesHeading = tvFeesAndTaxesHeading;
        this.tvHeader = tvHeader;
        this.tvOneWayAddOnTime = tvOneWayAddOnTime;
        this.tvOneWayArrivalAirportCode = tvOneWayArrivalAirportCode;
        this.tvOneWayArrivalAirportName = tvOneWayArrivalAirportName;
        this.tvOneWayArrivalDate = tvOneWayArrivalDate;
        this.tvOneWayArrivalTime = tvOneWayArrivalTime;
        this.tvOneWayDepartureAirportCode = tvOneWayDepartureAirportCode;
        this.tvOneWayDepartureAirportName = tvOneWayDepartureAirportName;
        this.tvOneWayDepartureDate = tvOneWayDepartureDate;
        this.tvOneWayDepartureTime = tvOneWayDepartureTime;
        this.tvOneWayFareBundle = tvOneWayFareBundle;
        this.tvOneWayStops = tvOneWayStops;
        this.tvOneWayTotalTime = tvOneWayTotalTime;
        this.tvOthers = tvOthers;
        this.tvOthersHeading = tvOthersHeading;
        this.tvReturnAddOnTime = tvReturnAddOnTime;
        this.tvReturnArrivalAirportCode = tvReturnArrivalAirportCode;
        this.tvReturnArrivalAirportName = tvReturnArrivalAirportName;
        this.tvReturnArrivalDate = tvReturnArrivalDate;
        this.tvReturnArrivalTime = tvReturnArrivalTime;
        this.tvReturnDepartureAirportCode = tvReturnDepartureAirportCode;
        this.tvReturnDepartureAirportName = tvReturnDepartureAirportName;
        this.tvReturnDepartureDate = tvReturnDepartureDate;
        this.tvReturnDepartureTime = tvReturnDepartureTime;
        this.tvReturnFareBundle = tvReturnFareBundle;
        this.tvReturnStops = tvReturnStops;
        this.tvReturnTotalTime = tvReturnTotalTime;
        this.tvTotalAmount = tvTotalAmount;
        this.tvTotalAmountHeading = tvTotalAmountHeading;
        this.tvTotalFare = tvTotalFare;
        this.tvTotalFareHeading = tvTotalFareHeading;
        this.viewSeparatorLine = viewSeparatorLine;
    }

    /**
     * The subclass supplies the body. getViewModel can return only what that body stores in
     * mViewModel.
     */
    public abstract void setViewModel(@Nullable com.valbenex.android.ui.bookingDetails.reviewBooking.ReviewBookingViewModel ViewModel);

    /**
     * Returns null until a model has been set.
     */
    @Nullable
    public com.valbenex.android.ui.bookingDetails.reviewBooking.ReviewBookingViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses DataBindingUtil's default component, which is null unless the app registered one.
     */
    @NonNull
    public static FragmentReviewBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentReviewBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_review_booking and returns its binding. With attachToRoot
        // false, root supplies only layout parameters and the caller adds the view.
        return ViewDataBinding.<FragmentReviewBookingBinding>inflateInternal(inflater, R.layout.fragment_review_booking, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the layout root's layout parameters are not resolved against any
     * container and the view is not attached.
     */
    @NonNull
    public static FragmentReviewBookingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentReviewBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as above but with an explicit component; null parent and false are passed for the
        // same reason.
        return ViewDataBinding.<FragmentReviewBookingBinding>inflateInternal(inflater, R.layout.fragment_review_booking, null, false, component);
    }
    /**
     * For a view that is already the root of an inflated fragment_review_booking. Nothing is
     * inflated here.
     */
    public static FragmentReviewBookingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentReviewBookingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding created for R.layout.fragment_review_booking being of
        // this type.
        return (FragmentReviewBookingBinding)bind(component, view, R.layout.fragment_review_booking);
    }
}
