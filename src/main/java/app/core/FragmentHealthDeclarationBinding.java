/*
 * Exposes, under the health screen's own names, some of the views that the booking-payment binding
 * base already receives, so the health layout can reuse that base's constructor. The constructor
 * hands every argument to the base unchanged and then copies sixteen of them into final fields.
 * Each field and the base parameter it comes from point at the same view object. The view model is
 * not stored here: getViewModel reads the inherited mViewModel.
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
import androidx.legacy.widget.Space;
import com.valbenex.android.ui.bookingDetails.payment.NonFocusingScrollView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Binding of fragment_health_declaration as HealthDeclarationFragment names it: the views under
 * their layout ids. The views are the ones FragmentBookingPaymentBinding receives, in its order
 * (group_scan_qr is its contentGroup, layout_check_privacy its containerLayout, spaceTop its
 * spacerBottom, tv_retries its bagFeeText ...).
 */
public abstract class FragmentHealthDeclarationBinding extends FragmentBookingPaymentBinding {
  public final Group groupScanQr;
  public final CheckBox healthCertCheckbox;
  public final CheckBox healthCertPrivacyCheckbox;
  public final ImageView imgVerify;
  public final ImageView ivHealthIcon;
  public final LinearLayout layoutCheckPrivacy;
  public final TextView privacyText;
  public final RadioGroup rgHealthQuestionFirst;
  public final RadioGroup rgHealthQuestionSecond;
  public final RadioGroup rgHealthQuestionThree;
  /**
   * Holds the spacerBottom argument, which the Impl fills from the spaceTop id (slot 20). The
   * argument that is itself named spaceTop is the space_at_bottom view (slot 41) and reaches only
   * the base.
   */
  public final Space spaceTop;
  public final TextView tvDisclaimer;
  public final TextView tvHealthName;
  public final TextView tvRetries;
  public final TextView tvScanQrError;
  public final TextView tvSelectTraveller;

  /**
   * The Impl passes views positionally by slot, so any change to this parameter list must be
   * mirrored in the Impl's argument order and in the base's.
   */
  public FragmentHealthDeclarationBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout,
      Button continueButton, TextView titleText, CardView cvSchedule, Group contentGroup,
      CheckBox termsCheckBox, CheckBox marketingCheckBox, ImageView iconStart,
      ImageView iconMiddle, ImageView iconEnd, LinearLayout lout1, LinearLayout lout2,
      LinearLayout lout3, RadioButton checkBoxTrue, RadioButton radioAmex, RadioButton radioApple,
      RadioButton radioGoogle, RadioButton radioMaster, RadioButton radioVisa,
      RadioGroup radioGroupFirst, RadioGroup radioGroupSecond, RadioGroup radioGroupThird,
      Space spaceTop, Space spacerBottom, NonFocusingScrollView scrollView,
      ConstraintLayout textView22, Toolbar toolbar, TextView label3, TextView label4,
      TextView label5, TextView label6, TextView dateText, TextView depDateLabel,
      TextView depTimeLabel, TextView arrTimeText, TextView addonLabel, TextView flightNoText,
      TextView seatLabel, TextView label13, TextView bagFeeText, TextView handFeeText,
      TextView label15, TextView priceText, View bottomView) {
    // The base must get every argument before the field writes below, which add no new views, only
    // second names for some of them.
    super(_bindingComponent, _root, _localFieldCount, appBarLayout, continueButton, titleText,
        cvSchedule, contentGroup, termsCheckBox, marketingCheckBox, iconStart, iconMiddle, iconEnd,
        lout1, lout2, lout3, checkBoxTrue, radioAmex, radioApple, radioGoogle, radioMaster,
        radioVisa, radioGroupFirst, radioGroupSecond, radioGroupThird, spaceTop, spacerBottom,
        scrollView, textView22, toolbar, label3, label4, label5, label6, dateText, depDateLabel,
        depTimeLabel, arrTimeText, addonLabel, flightNoText, seatLabel, label13, bagFeeText,
        handFeeText, label15, priceText, bottomView);
    // In the Impl's slots, contentGroup is slot 40 (group_scan_qr), and termsCheckBox and
    // marketingCheckBox are slots 10 and 11, the two consent boxes the Impl listens to.
    this.groupScanQr = contentGroup;
    this.healthCertCheckbox = termsCheckBox;
    this.healthCertPrivacyCheckbox = marketingCheckBox;
    this.imgVerify = iconStart;
    // ivHealthIcon takes iconEnd (slot 4). iconMiddle (slot 17, iv_header) gets no alias here.
    this.ivHealthIcon = iconEnd;
    // lout2 is slot 43 (layout_check_privacy); lout1 and lout3 are left to the base alone.
    this.layoutCheckPrivacy = lout2;
    // label5 is slot 44 (tvHealthCertPrivacy).
    this.privacyText = label5;
    this.rgHealthQuestionFirst = radioGroupFirst;
    this.rgHealthQuestionSecond = radioGroupSecond;
    this.rgHealthQuestionThree = radioGroupThird;
    this.spaceTop = spacerBottom;
    // label3 is slot 45 (tv_disclaimer), and label6 is slot 22 (tv_health_name).
    this.tvDisclaimer = label3;
    this.tvHealthName = label6;
    this.tvRetries = bagFeeText;
    // handFeeText is slot 39 (tv_scan_qr_error), and label15, below, is slot 19
    // (tv_select_traveller).
    this.tvScanQrError = handFeeText;
    this.tvSelectTraveller = label15;
  }

  /**
   * Returns the inherited mViewModel that the Impl's setViewModel writes, or null until one is
   * set.
   */
  public HealthDeclarationViewModel getViewModel() {
    return mViewModel;
  }
}
