/*
 * Declares the typed handle for the sign-up details layout: one final field per view, passed in by
 * a subclass that locates them, plus a bindable view model slot. The inflate overloads end in one
 * of two forms that call ViewDataBinding.inflateInternal with R.layout.layout_sign_up_details and
 * cast the result. The bind overloads do the same for a view that is already inflated. Callers get
 * an instance from inflate or bind, then call setViewModel; getViewModel only reads back what was
 * last stored.
 */
package com.valbenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;
import com.valbenex.android.ui.base.ClearableText;
import com.valbenex.android.ui.base.PasswordText;
import com.valbenex.android.ui.base.TouchableEditText;
import com.valbenex.android.ui.signup.SignupDetailsViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;

public abstract class LayoutSignUpDetailsBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appbar;

  /**
   * An ImageView despite its prefix; the subclass sends its clicks to the view model's
   * onBackPressed.
   */
  @NonNull
  public final ImageView btnCancelListView;

  @NonNull
  public final Button btnNextToReview;

  @NonNull
  public final CardView cvContainer;

  @NonNull
  public final CardView cvPasswordContainer;

  @NonNull
  public final ImageView dottedLine;

  /**
   * The PasswordText, ClearableText and TouchableEditText fields each pair with a TextInputLayout
   * field whose name ends the same way, such as etUsAdultFirstName with
   * textInputLayoutUsAdultFirstName and etConfirmPassword with layoutConfirmPassword.
   */
  @NonNull
  public final PasswordText etConfirmPassword;

  @NonNull
  public final ClearableText etKfMember;

  @NonNull
  public final PasswordText etNewPassword;

  @NonNull
  public final ClearableText etReferalCode;

  @NonNull
  public final TouchableEditText etUsAdultCountryOfBirth;

  @NonNull
  public final TouchableEditText etUsAdultDateOfBirth;

  @NonNull
  public final ClearableText etUsAdultFirstName;

  @NonNull
  public final ClearableText etUsAdultLastName;

  @NonNull
  public final TouchableEditText etUsAdultSalutation;

  @NonNull
  public final ImageView ibSiPromotionsToggle;

  @NonNull
  public final ImageView ibSiTermsToggle;

  @NonNull
  public final TextInputLayout layoutConfirmPassword;

  @NonNull
  public final TextInputLayout layoutNewPassword;

  /**
   * Both buttons sit in rgUsAdultEuResidence. The subclass passes the No button from slot 17
   * before the Yes button from slot 16, following this field order rather than slot order.
   */
  @NonNull
  public final RadioButton radioUsAdultEuNo;

  @NonNull
  public final RadioButton radioUsAdultEuYes;

  @NonNull
  public final RadioGroup rgUsAdultEuResidence;

  @NonNull
  public final ScrollView svPersonalDetails;

  @NonNull
  public final TextInputLayout textInputLayoutKfMember;

  @NonNull
  public final TextInputLayout textInputLayoutReferalCode;

  @NonNull
  public final TextInputLayout textInputLayoutUsAdultCountryOfBirth;

  @NonNull
  public final TextInputLayout textInputLayoutUsAdultDateOfBirth;

  @NonNull
  public final TextInputLayout textInputLayoutUsAdultFirstName;

  @NonNull
  public final TextInputLayout textInputLayoutUsAdultLastName;

  @NonNull
  public final TextInputLayout textInputLayoutUsAdultSalutation;

  /**
   * The binding attaches no click handler to toggleMembersOnly or toggleSiTerms; clicks are wired
   * on the image fields ibSiPromotionsToggle and ibSiTermsToggle instead.
   */
  @NonNull
  public final LinearLayout toggleMembersOnly;

  @NonNull
  public final LinearLayout toggleSiTerms;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvChangePwdDesc;

  @NonNull
  public final TextView tvConfirmPwd;

  @NonNull
  public final TextView tvCreatePassword;

  @NonNull
  public final TextView tvEuResidenceError;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvKfMembership;

  @NonNull
  public final TextView tvNewPwd;

  @NonNull
  public final TextView tvPersonalDetails;

  @NonNull
  public final TextView tvReferalCode;

  @NonNull
  public final TextView tvSiPromotions;

  @NonNull
  public final TextView tvSiTerms;

  @NonNull
  public final TextView tvUsAdultCountryOfBirth;

  @NonNull
  public final TextView tvUsAdultDateOfBirth;

  @NonNull
  public final TextView tvUsAdultEuResidence;

  @NonNull
  public final TextView tvUsAdultFirstName;

  @NonNull
  public final TextView tvUsAdultLastName;

  @NonNull
  public final TextView tvUsAdultTitle;

  @NonNull
  public final View viewSeparatorLine;

  @Bindable
  protected SignupDetailsViewModel mViewModel;

  /**
   * Views arrive by position in the same order as the fields. A subclass that swaps two arguments
   * of the same type, such as two TextViews, still compiles but silently binds the wrong view.
   */
  protected LayoutSignUpDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ImageView btnCancelListView, Button btnNextToReview,
      CardView cvContainer, CardView cvPasswordContainer, ImageView dottedLine,
      PasswordText etConfirmPassword, ClearableText etKfMember, PasswordText etNewPassword,
      ClearableText etReferalCode, TouchableEditText etUsAdultCountryOfBirth,
      TouchableEditText etUsAdultDateOfBirth, ClearableText etUsAdultFirstName,
      ClearableText etUsAdultLastName, TouchableEditText etUsAdultSalutation,
      ImageView ibSiPromotionsToggle, ImageView ibSiTermsToggle,
      TextInputLayout layoutConfirmPassword, TextInputLayout layoutNewPassword,
      RadioButton radioUsAdultEuNo, RadioButton radioUsAdultEuYes,
      RadioGroup rgUsAdultEuResidence, ScrollView svPersonalDetails,
      TextInputLayout textInputLayoutKfMember, TextInputLayout textInputLayoutReferalCode,
      TextInputLayout textInputLayoutUsAdultCountryOfBirth,
      TextInputLayout textInputLayoutUsAdultDateOfBirth,
      TextInputLayout textInputLayoutUsAdultFirstName,
      TextInputLayout textInputLayoutUsAdultLastName,
      TextInputLayout textInputLayoutUsAdultSalutation, LinearLayout toggleMembersOnly,
      LinearLayout toggleSiTerms, Toolbar toolbar, TextView tvChangePwdDesc,
      TextView tvConfirmPwd, TextView tvCreatePassword, TextView tvEuResidenceError,
      TextView tvHeader, TextView tvKfMembership, TextView tvNewPwd,
      TextView tvPersonalDetails, TextView tvReferalCode, TextView tvSiPromotions,
      TextView tvSiTerms, TextView tvUsAdultCountryOfBirth, TextView tvUsAdultDateOfBirth,
      TextView tvUsAdultEuResidence, TextView tvUsAdultFirstName, TextView tvUsAdultLastName,
      TextView tvUsAdultTitle, View viewSeparatorLine) {
    // _localFieldCount sizes the base class's table of watched observables; the subclass passes 1,
    // for the view model in local field 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnCancelListView = btnCancelListView;
    this.btnNextToReview = btnNextToReview;
    this.cvContainer = cvContainer;
    this.cvPasswordContainer = cvPasswordContainer;
    this.dottedLine = dottedLine;
    this.etConfirmPassword = etConfirmPassword;
    this.etKfMember = etKfMember;
    this.etNewPassword = etNewPassword;
    this.etReferalCode = etReferalCode;
    this.etUsAdultCountryOfBirth = etUsAdultCountryOfBirth;
    this.etUsAdultDateOfBirth = etUsAdultDateOfBirth;
    this.etUsAdultFirstName = etUsAdultFirstName;
    this.etUsAdultLastName = etUsAdultLastName;
    this.etUsAdultSalutation = etUsAdultSalutation;
    this.ibSiPromotionsToggle = ibSiPromotionsToggle;
    this.ibSiTermsToggle = ibSiTermsToggle;
    this.layoutConfirmPassword = layoutConfirmPassword;
    this.layoutNewPassword = layoutNewPassword;
    this.radioUsAdultEuNo = radioUsAdultEuNo;
    this.radioUsAdultEuYes = radioUsAdultEuYes;
    this.rgUsAdultEuResidence = rgUsAdultEuResidence;
    this.svPersonalDetails = svPersonalDetails;
    this.textInputLayoutKfMember = textInputLayoutKfMember;
    this.textInputLayoutReferalCode = textInputLayoutReferalCode;
    this.textInputLayoutUsAdultCountryOfBirth = textInputLayoutUsAdultCountryOfBirth;
    this.textInputLayoutUsAdultDateOfBirth = textInputLayoutUsAdultDateOfBirth;
    this.textInputLayoutUsAdultFirstName = textInputLayoutUsAdultFirstName;
    this.textInputLayoutUsAdultLastName = textInputLayoutUsAdultLastName;
    this.textInputLayoutUsAdultSalutation = textInputLayoutUsAdultSalutation;
    this.toggleMembersOnly = toggleMembersOnly;
    this.toggleSiTerms = toggleSiTerms;
    this.toolbar = toolbar;
    this.tvChangePwdDesc = tvChangePwdDesc;
    this.tvConfirmPwd = tvConfirmPwd;
    this.tvCreatePassword = tvCreatePassword;
    this.tvEuResidenceError = tvEuResidenceError;
    this.tvHeader = tvHeader;
    this.tvKfMembership = tvKfMembership;
    this.tvNewPwd = tvNewPwd;
    this.tvPersonalDetails = tvPersonalDetails;
    this.tvReferalCode = tvReferalCode;
    this.tvSiPromotions = tvSiPromotions;
    this.tvSiTerms = tvSiTerms;
    this.tvUsAdultCountryOfBirth = tvUsAdultCountryOfBirth;
    this.tvUsAdultDateOfBirth = tvUsAdultDateOfBirth;
    this.tvUsAdultEuResidence = tvUsAdultEuResidence;
    this.tvUsAdultFirstName = tvUsAdultFirstName;
    this.tvUsAdultLastName = tvUsAdultLastName;
    this.tvUsAdultTitle = tvUsAdultTitle;
    this.viewSeparatorLine = viewSeparatorLine;
  }

  /**
   * Left abstract because registering for change callbacks and marking dirty bits depend on the
   * subclass's flag layout. Passing null stores null.
   */
  public abstract void setViewModel(@Nullable SignupDetailsViewModel viewModel);

  /**
   * Returns only what setViewModel last stored, so it is null right after inflate or bind until a
   * view model is supplied.
   */
  @Nullable
  public SignupDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies the default DataBindingComponent. With attachToRoot false, root only lends layout
   * parameters, and the caller must add the returned view itself.
   */
  @NonNull
  public static LayoutSignUpDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the layout parameters on the XML root
   * element are not applied and the view is left unattached.
   */
  @NonNull
  public static LayoutSignUpDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Reached from the single-argument inflate; component is handed to inflateInternal unchanged.
   */
  @Deprecated
  @NonNull
  public static LayoutSignUpDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutSignUpDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_sign_up_details, null, false, component);
  }

  /**
   * The three-argument inflate ends here; root and attachToRoot go to inflateInternal unchanged.
   */
  @Deprecated
  @NonNull
  public static LayoutSignUpDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutSignUpDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_sign_up_details, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from R.layout.layout_sign_up_details, using the default
   * component.
   */
  public static LayoutSignUpDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSignUpDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if ViewDataBinding.bind returns a binding of another
    // class.
    return (LayoutSignUpDetailsBinding) ViewDataBinding.bind(component, view, R.layout.layout_sign_up_details);
  }
}
