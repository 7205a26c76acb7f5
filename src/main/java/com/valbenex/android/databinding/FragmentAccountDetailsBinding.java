/*
 * Declares the abstract base for the account-details layout binding. It holds one public final
 * reference per view in fragment_account_details, a bindable view-model slot, and static factories
 * that inflate or bind that layout. Every factory goes through ViewDataBinding, which creates the
 * concrete subclass, and that subclass fills the fields through the protected constructor. Callers
 * set the view model with the abstract setViewModel and read it back with getViewModel.
 */
package com.valbenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;
import com.valbenex.android.ui.accountDetails.AccountDetailsViewModel;
import com.valbenex.android.ui.base.ClearableText;
import com.valbenex.android.widget.SettingCardView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentAccountDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout accountEmail;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Of the four sync buttons, only btnSyncKf gets a click callback from the concrete class; the
   * other three get no listener from the binding.
   */
  @NonNull
  public final Button btnSyncFb;

  @NonNull
  public final Button btnSyncGoogle;

  @NonNull
  public final Button btnSyncKf;

  @NonNull
  public final Button btnSyncWechat;

  @NonNull
  public final CardView cardEmail;

  @NonNull
  public final CardView cardFacebook;

  @NonNull
  public final CardView cardGoogle;

  @NonNull
  public final CardView cardKf;

  @NonNull
  public final CardView cardWechat;

  /**
   * The two ClearableText fields are only located by id and receive no binding expressions, like
   * most views here.
   */
  @NonNull
  public final ClearableText etAddress;

  @NonNull
  public final ClearableText etKfMember;

  @NonNull
  public final ConstraintLayout kfNumber;

  /**
   * Clicks on this card reach navigateToChangePassword through the concrete class's callback id 2.
   */
  @NonNull
  public final SettingCardView settingsChangePwd;

  /**
   * Its vertical scroll position is synced both ways with the view model's scrollY.
   */
  @NonNull
  public final ScrollView svAccountDetail;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvEmailTitle;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvKf;

  @NonNull
  public final TextView tvKfInfo;

  @NonNull
  public final TextView tvKfNumber;

  @NonNull
  public final TextView tvNotes;

  @NonNull
  public final TextView tvSettings;

  /**
   * Visibility follows the view model's separator visibility and is 0 (View.VISIBLE) while no view
   * model is bound.
   */
  @NonNull
  public final View viewSeparatorLine;

  @NonNull
  public final CardView biometricsToggleCard;

  @NonNull
  public final CardView twoFaToggleCard;

  /**
   * The two switches get plain click listeners set once in the concrete constructor, not through
   * the binding pass.
   */
  @NonNull
  public final SwitchCompat biometricsSwitch;

  @NonNull
  public final SwitchCompat twoFaSwitch;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final EditText emailInput;

  @NonNull
  public final EditText phoneInput;

  /**
   * Only the concrete setViewModel writes this field. Click handlers and the inverse scroll
   * listener read it at event time, so it can be null there.
   */
  @Bindable
  protected AccountDetailsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots, and the concrete class passes 1. The view
   * arguments are positional, so their order must stay in step with the concrete class's super
   * call.
   */
  protected FragmentAccountDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout accountEmail, AppBarLayout appbar, Button btnSyncFb, Button btnSyncGoogle,
      Button btnSyncKf, Button btnSyncWechat, CardView cardEmail, CardView cardFacebook,
      CardView cardGoogle, CardView cardKf, CardView cardWechat, ClearableText etAddress,
      ClearableText etKfMember, ConstraintLayout kfNumber, SettingCardView settingsChangePwd,
      ScrollView svAccountDetail, Toolbar toolbar, TextView tvEmailTitle, TextView tvHeader,
      TextView tvKf, TextView tvKfInfo, TextView tvKfNumber, TextView tvNotes, TextView tvSettings,
      View viewSeparatorLine, CardView biometricsToggleCard, CardView twoFaToggleCard,
      SwitchCompat biometricsSwitch, SwitchCompat twoFaSwitch, TextView titleText,
      EditText emailInput, EditText phoneInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountEmail = accountEmail;
    this.appbar = appbar;
    this.btnSyncFb = btnSyncFb;
    this.btnSyncGoogle = btnSyncGoogle;
    this.btnSyncKf = btnSyncKf;
    this.btnSyncWechat = btnSyncWechat;
    this.cardEmail = cardEmail;
    this.cardFacebook = cardFacebook;
    this.cardGoogle = cardGoogle;
    this.cardKf = cardKf;
    this.cardWechat = cardWechat;
    this.etAddress = etAddress;
    this.etKfMember = etKfMember;
    this.kfNumber = kfNumber;
    this.settingsChangePwd = settingsChangePwd;
    this.svAccountDetail = svAccountDetail;
    this.toolbar = toolbar;
    this.tvEmailTitle = tvEmailTitle;
    this.tvHeader = tvHeader;
    this.tvKf = tvKf;
    this.tvKfInfo = tvKfInfo;
    this.tvKfNumber = tvKfNumber;
    this.tvNotes = tvNotes;
    this.tvSettings = tvSettings;
    this.viewSeparatorLine = viewSeparatorLine;
    this.biometricsToggleCard = biometricsToggleCard;
    this.twoFaToggleCard = twoFaToggleCard;
    this.biometricsSwitch = biometricsSwitch;
    this.twoFaSwitch = twoFaSwitch;
    this.titleText = titleText;
    this.emailInput = emailInput;
    this.phoneInput = phoneInput;
  }

  public abstract void setViewModel(@Nullable AccountDetailsViewModel viewModel);

  @Nullable
  public AccountDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAccountDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent, which is null if none was registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_account_details and returns the binding created for its
    // root; attachToRoot has LayoutInflater's meaning.
    return (FragmentAccountDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_account_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is not attached and its XML layout params are not
    // resolved against a parent.
    return (FragmentAccountDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_account_details, null, false, component);
  }

  public static FragmentAccountDetailsBinding bind(@NonNull View view) {
    // Expects the root view of an already-inflated fragment_account_details layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAccountDetailsBinding)ViewDataBinding.bind(component, view, R.layout.fragment_account_details);
  }
}
