/*
 * Declares the abstract data-binding class for the layout fragment_confirm_flight. Its constructor
 * stores the views handed over by the concrete subclass into public final fields, and two
 * non-final fields hold the selected index and the view model behind the abstract setters. Callers
 * get an instance through inflate, which goes through ViewDataBinding.inflateInternal, then read
 * views from the fields and pass data in with setSelectedIndex and setViewModel. Many fields are
 * named by a number rather than after the parameter they receive.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.valbenex.android.ui.confirmBooking.ConfirmBookingDetailsViewModel;
import com.google.android.flexbox.FlexboxLayout;
import androidx.databinding.DataBindingUtil;

/**
 * The class is abstract, so inflateInternal must return a concrete subclass that implements
 * setSelectedIndex and setViewModel, or the cast in inflate fails.
 */
public abstract class ConfirmBookingFragmentBinding extends ViewDataBinding {
    public final CardView cardView;
    public final ConstraintLayout constraintLayout3;
    public final View divider;
    public final ImageView imageFromOriginCity;
    public final ImageView imageFromOrigin;
    public final ImageView imageToDestination;
    public final ImageView imageView10;
    public final ImageView imageView26;
    public final ImageView imageView27;
    public final ImageView imageView28;
    public final ImageView imageView29;
    public final ImageView imageView30;
    public final ImageView imageView31;
    public final ImageView imageView33;
    public final ConstraintLayout layoutContent;
    public final LinearLayout linearLayout8;
    public final LinearLayout linearLayout9;
    public final RelativeLayout relativeLayout4;
    public final RelativeLayout relativeLayout5;
    public final RelativeLayout relativeLayout6;
    public final RelativeLayout relativeLayout7;
    public final RelativeLayout relativeLayout8;
    public final RelativeLayout relativeLayout9;
    public final RelativeLayout relativeLayout10;
    public final RelativeLayout relativeLayout11;
    public final TextView textView22;
    public final TextView textView23;
    public final TextView textView24;
    public final TextView textView25;
    public final TextView textView26;
    public final TextView textView27;
    public final TextView textView28;
    public final TextView textView29;
    public final TextView textView33;
    public final TextView textView34;
    public final TextView textView36;
    public final TextView textView37;
    public final TextView textView38;
    public final TextView textView39;
    public final TextView textView40;
    public final TextView textView44;
    public final TextView textView45;
    public final TextView textView46;
    public final TextView textView47;
    public final TextView textView48;
    public final TextView textView49;
    public final TextView txtSelectedMeal2;
    public final TextView txtMeal2Price;
    /**
     * The constructor never assigns this field, so it starts null. getSelectedIndex returns it
     * unchanged, so a caller that reads it before any assignment gets null.
     */
    public Integer mSelectedIndex;
    /**
     * This field is also left unset by the constructor. Like mSelectedIndex it is public and
     * non-final, so it can be replaced at any time after construction.
     */
    public ConfirmBookingDetailsViewModel mViewModel;

    /**
     * The base class provides only the mSelectedIndex field and its getter; the behaviour of this
     * setter comes from the subclass.
     */
    public abstract void setSelectedIndex(Integer num);

    public abstract void setViewModel(ConfirmBookingDetailsViewModel confirmBookingDetailsViewModel);

    /**
     * Parameters arrive in the caller's order, which differs from the field order. Each assignment
     * picks its parameter by name, so adding or reordering a parameter means checking every
     * assignment.
     */
    public ConfirmBookingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline guideline, CardView cardView, FlexboxLayout flexboxLayout, FlexboxLayout flexboxLayout2, ConstraintLayout constraintLayout, View divider, Guideline guideline2, ImageView imageToDestinationCity, Guideline guideline3, ImageView imageFromOriginCity, ImageView imageFromOrigin, ImageView imageFromOriginCountry, ImageView imageFromOriginCountry2, ImageView imageFromOriginCountry3, ImageView imageFromOriginCountry4, ImageView imageFromOriginCountry5, ImageView imageToDestinationCountry, ImageView imageToDestination, ImageView imageToDestinationCountry2, ImageView imageViewDown, ImageView imageViewUp, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageViewPassenger1, ImageView imageViewPassenger2, ConstraintLayout layoutContent, LinearLayout linearLayout, ConstraintLayout layoutContentExpand, LinearLayout linearLayout2, RelativeLayout relativeLayout, Space space, LinearLayout linearLayout3, View view8, LinearLayout linearLayout4, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3, RelativeLayout relativeLayout4, RelativeLayout relativeLayout5, RelativeLayout relativeLayout6, RelativeLayout relativeLayout7, RelativeLayout relativeLayout8, LinearLayout linearLayout5, TextView textViewFromOriginLabel, TextView textView2, TextView textViewFromOriginCity, TextView textViewFromOriginAirport, TextView textView5, TextView textViewAgeCategory, TextView textView7, TextView textViewCheckIn, TextView textView9, TextView textView10, TextView textView11, TextView textView12, TextView textViewToDestinationLabel, TextView textView14, TextView textViewToDestinationCity, TextView textViewToDestinationAirport, TextView textView17, TextView textViewAgeCategory2, TextView textView19, TextView txtSelectedSeat2, TextView txtSelectedSeat1, TextView txtSelectedMeal2, ImageView imageView5, TextView txtMeal2Price) {
        // Java requires the superclass constructor to run first, so the component, root view and
        // local field count reach ViewDataBinding before any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        // Here constraintLayout3 receives the parameter named constraintLayout; the numbers in
        // field names are not taken from the parameter names.
        this.constraintLayout3 = constraintLayout;
        this.divider = divider;
        this.imageFromOriginCity = imageFromOriginCity;
        this.imageFromOrigin = imageFromOrigin;
        this.imageToDestination = imageToDestination;
        // imageView10, imageView26 and imageView27 take imageView2, imageView3 and imageView4.
        // imageView28 and imageView29 take the two passenger images, imageView30 and imageView31
        // take the down and up images, and imageView33 takes imageToDestinationCountry2.
        this.imageView10 = imageView2;
        this.imageView26 = imageView3;
        this.imageView27 = imageView4;
        this.imageView28 = imageViewPassenger1;
        this.imageView29 = imageViewPassenger2;
        this.imageView30 = imageViewDown;
        this.imageView31 = imageViewUp;
        this.imageView33 = imageToDestinationCountry2;
        this.layoutContent = layoutContent;
        this.linearLayout8 = linearLayout;
        this.linearLayout9 = linearLayout2;
        // The relative layouts shift by three: relativeLayout4 gets relativeLayout,
        // relativeLayout5 gets relativeLayout2, and so on up to relativeLayout11, which gets
        // relativeLayout8.
        this.relativeLayout4 = relativeLayout;
        this.relativeLayout5 = relativeLayout2;
        this.relativeLayout6 = relativeLayout3;
        this.relativeLayout7 = relativeLayout4;
        this.relativeLayout8 = relativeLayout5;
        this.relativeLayout9 = relativeLayout6;
        this.relativeLayout10 = relativeLayout7;
        this.relativeLayout11 = relativeLayout8;
        // Fields textView22 to textView49 are filled in parameter order, so textView22 holds
        // textViewFromOriginLabel and textView40 holds textViewToDestinationCity. The numbers 30
        // to 32, 35 and 41 to 43 are absent from the field names.
        this.textView22 = textViewFromOriginLabel;
        this.textView23 = textView2;
        this.textView24 = textViewFromOriginCity;
        this.textView25 = textViewFromOriginAirport;
        this.textView26 = textView5;
        this.textView27 = textViewAgeCategory;
        this.textView28 = textView7;
        this.textView29 = textViewCheckIn;
        this.textView33 = textView9;
        this.textView34 = textView10;
        this.textView36 = textView11;
        this.textView37 = textView12;
        this.textView38 = textViewToDestinationLabel;
        this.textView39 = textView14;
        this.textView40 = textViewToDestinationCity;
        this.textView44 = textViewToDestinationAirport;
        this.textView45 = textView17;
        this.textView46 = textViewAgeCategory2;
        this.textView47 = textView19;
        // The seat views also follow parameter order: the lower-numbered textView48 holds
        // txtSelectedSeat2 and textView49 holds txtSelectedSeat1.
        this.textView48 = txtSelectedSeat2;
        this.textView49 = txtSelectedSeat1;
        // The two meal views keep their parameter names. txtMeal2Price is the last parameter and
        // comes after imageView5 in the list.
        this.txtSelectedMeal2 = txtSelectedMeal2;
        this.txtMeal2Price = txtMeal2Price;
    }

    public Integer getSelectedIndex() {
        return this.mSelectedIndex;
    }

    /**
     * This overload forwards to the four-argument inflate and supplies DataBindingUtil.getDefaultComponent() as the
     * component.
     */
    public static ConfirmBookingFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ConfirmBookingFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Passes the fragment_confirm_flight layout id and the given component to
        // ViewDataBinding.inflateInternal, then casts the ViewDataBinding result to this type. As
        // with LayoutInflater, attachToRoot decides whether the inflated view is added to root.
        // The three-argument overload still routes here despite the @Deprecated mark.
        return (ConfirmBookingFragmentBinding) ViewDataBinding.inflateInternal(inflater, com.valbenex.android.R.layout.fragment_confirm_flight, root, attachToRoot, component);
    }
}
