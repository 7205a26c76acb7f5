/*
 * Abstract data-binding base for a booking payment screen that holds references to some of the
 * layout's views. The constructor receives many views but keeps only a subset as public fields;
 * the rest, such as appBarLayout, cvSchedule, toolbar, the RadioButtons and several TextViews, are
 * accepted and then dropped. A concrete subclass must implement setViewModel.
 */
package app.core;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.valbenex.android.ui.bookingDetails.payment.NonFocusingScrollView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentBookingPaymentBinding extends ViewDataBinding {
  public final Button continueButton;

  public final TextView titleText;

  public final TextView label3;

  public final TextView label5;

  public final TextView label6;

  public final TextView depDateLabel;

  public final TextView arrTimeText;

  public final TextView flightNoText;

  public final TextView bagFeeText;

  public final TextView handFeeText;

  public final TextView label15;

  public final Group contentGroup;

  public final CheckBox termsCheckBox;

  public final CheckBox marketingCheckBox;

  public final ImageView iconStart;

  public final ImageView iconEnd;

  /**
   * This field holds the constructor's lout2 argument, so its name does not match that parameter.
   */
  public final LinearLayout containerLayout;

  public final RadioGroup radioGroupFirst;

  public final RadioGroup radioGroupSecond;

  public final RadioGroup radioGroupThird;

  public final Space spacerBottom;

  public final NonFocusingScrollView scrollView;

  public final View bottomView;

  /**
   * Nothing shown here assigns this field; setViewModel is declared abstract for a subclass to
   * implement.
   */
  public HealthDeclarationViewModel mViewModel;

  /**
   * Views arrive in a fixed positional order, so adding or moving a parameter changes every call
   * site, and many same-typed TextView parameters make a swapped argument hard to spot.
   */
  public FragmentBookingPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, Button continueButton,
      TextView titleText, CardView cvSchedule, Group contentGroup,
      CheckBox termsCheckBox, CheckBox marketingCheckBox,
      ImageView iconStart, ImageView iconMiddle, ImageView iconEnd,
      LinearLayout lout1, LinearLayout lout2, LinearLayout lout3,
      RadioButton checkBoxTrue, RadioButton radioAmex,
      RadioButton radioApple, RadioButton radioGoogle,
      RadioButton radioMaster, RadioButton radioVisa,
      RadioGroup radioGroupFirst, RadioGroup radioGroupSecond,
      RadioGroup radioGroupThird, Space spaceTop, Space spacerBottom,
      NonFocusingScrollView scrollView, ConstraintLayout textView22,
      Toolbar toolbar, TextView label3, TextView label4, TextView label5,
      TextView label6, TextView dateText, TextView depDateLabel,
      TextView depTimeLabel, TextView arrTimeText, TextView addonLabel,
      TextView flightNoText, TextView seatLabel, TextView label13,
      TextView bagFeeText, TextView handFeeText, TextView label15,
      TextView priceText, View bottomView) {
    // The binding component, root view and local field count go straight to ViewDataBinding before
    // any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
    this.titleText = titleText;
    this.label3 = label3;
    this.label5 = label5;
    this.label6 = label6;
    this.depDateLabel = depDateLabel;
    this.arrTimeText = arrTimeText;
    this.flightNoText = flightNoText;
    this.bagFeeText = bagFeeText;
    this.handFeeText = handFeeText;
    this.label15 = label15;
    this.contentGroup = contentGroup;
    this.termsCheckBox = termsCheckBox;
    this.marketingCheckBox = marketingCheckBox;
    this.iconStart = iconStart;
    this.iconEnd = iconEnd;
    // Of the three LinearLayouts, only the second is kept; lout1 and lout3 are not stored.
    this.containerLayout = lout2;
    this.radioGroupFirst = radioGroupFirst;
    this.radioGroupSecond = radioGroupSecond;
    this.radioGroupThird = radioGroupThird;
    this.spacerBottom = spacerBottom;
    this.scrollView = scrollView;
    this.bottomView = bottomView;
  }

  /**
   * The view-model type is HealthDeclarationViewModel, although the fields are named for booking
   * and payment views.
   */
  public abstract void setViewModel(HealthDeclarationViewModel viewModel);
}
