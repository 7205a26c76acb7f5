/*
 * Holds a typed reference to each view of the profile screen layout, plus a bindable profile view
 * model that layout expressions can read. The static factories either inflate the fragment_profile
 * layout or wrap an already inflated root. Each overload without a component fills in the default
 * component and funnels into one of the deprecated component-taking overloads, so there is a
 * single inflate path and a single bind path. The data binding library builds the concrete
 * subclass, which hands the views to the protected constructor and implements setViewModel.
 */
package com.valbenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;
import com.valbenex.android.ui.profile.ProfileViewModel;
import com.valbenex.android.widget.CustomSwipeRefreshLayout;
import com.valbenex.android.widget.SettingCardView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Abstract, so callers only ever receive a concrete subclass produced by the binding library from
 * the static factories, never by calling the constructor themselves.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Barrier barrierHeader;

  @NonNull
  public final LinearLayout benefits;

  @NonNull
  public final CardView cardAccountDetails;

  @NonNull
  public final CardView cardContactDetails;

  @NonNull
  public final CardView cardKfNominees;

  @NonNull
  public final CardView cardPersonalDetails;

  @NonNull
  public final CardView cardReferralDetails;

  @NonNull
  public final CardView cardTravelCompanions;

  @NonNull
  public final LinearLayout helpAndSupport;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivContactEdit;

  @NonNull
  public final ConstraintLayout ivHolder;

  @NonNull
  public final ImageView ivPersonalEdit;

  @NonNull
  public final LinearLayout llBenefitsKrisflyer;

  @NonNull
  public final LinearLayout llReferralCode;

  /**
   * A nested binding for an included layout rather than a plain view, so its own views are reached
   * through this object's fields.
   */
  @NonNull
  public final LayoutProfilePlaceholderBinding placeholder;

  @NonNull
  public final CoordinatorLayout profileContainer;

  @NonNull
  public final CustomSwipeRefreshLayout refreshLayout;

  @NonNull
  public final ScrollView scrollViewProfile;

  @NonNull
  public final SettingCardView settingsContact;

  @NonNull
  public final SettingCardView settingsHelp;

  @NonNull
  public final SettingCardView settingsKf;

  @NonNull
  public final SettingCardView settingsMarvie;

  @NonNull
  public final SettingCardView settingsScootInsider;

  @NonNull
  public final SettingCardView settingsWechat;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressValue;

  @NonNull
  public final TextView tvBenefits;

  @NonNull
  public final TextView tvContactNumber;

  @NonNull
  public final TextView tvContactNumberValue;

  @NonNull
  public final TextView tvContactTitle;

  @NonNull
  public final TextView tvDob;

  @NonNull
  public final TextView tvDobValue;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvEmailValue;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvHelpAndSupport;

  @NonNull
  public final TextView tvKfMiles;

  @NonNull
  public final TextView tvKfNumber;

  @NonNull
  public final TextView tvLastUpdate;

  @NonNull
  public final TextView tvNoReferralDetail;

  @NonNull
  public final TextView tvPassport;

  @NonNull
  public final TextView tvPassportNo;

  @NonNull
  public final TextView tvProfileName;

  @NonNull
  public final TextView tvProfileTitle;

  @NonNull
  public final TextView tvReferralCode;

  @NonNull
  public final TextView tvReferralCodeValue;

  @NonNull
  public final TextView tvReferralDetail;

  @NonNull
  public final TextView tvReferralTitle;

  @NonNull
  public final TextView tvSavedTravellers;

  @NonNull
  public final View viewSeparatorLine;

  @Bindable
  protected ProfileViewModel viewModel;

  /**
   * Each view argument lines up with the field of the same name, and every one is stored
   * unchanged. _localFieldCount tells the base class how many observable local fields it must
   * track for change listeners.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, Barrier barrierHeader, LinearLayout benefits,
      CardView cardAccountDetails, CardView cardContactDetails, CardView cardKfNominees,
      CardView cardPersonalDetails, CardView cardReferralDetails, CardView cardTravelCompanions,
      LinearLayout helpAndSupport, ImageView ivAvatar, ImageView ivContactEdit,
      ConstraintLayout ivHolder, ImageView ivPersonalEdit, LinearLayout llBenefitsKrisflyer,
      LinearLayout llReferralCode, LayoutProfilePlaceholderBinding placeholder,
      CoordinatorLayout profileContainer, CustomSwipeRefreshLayout refreshLayout,
      ScrollView scrollViewProfile, SettingCardView settingsContact, SettingCardView settingsHelp,
      SettingCardView settingsKf, SettingCardView settingsMarvie,
      SettingCardView settingsScootInsider, SettingCardView settingsWechat, TextView title,
      Toolbar toolbar, TextView tvAddress, TextView tvAddressValue, TextView tvBenefits,
      TextView tvContactNumber, TextView tvContactNumberValue, TextView tvContactTitle,
      TextView tvDob, TextView tvDobValue, TextView tvEdit, TextView tvEmail,
      TextView tvEmailValue, TextView tvHeader, TextView tvHelpAndSupport, TextView tvKfMiles,
      TextView tvKfNumber, TextView tvLastUpdate, TextView tvNoReferralDetail, TextView tvPassport,
      TextView tvPassportNo, TextView tvProfileName, TextView tvProfileTitle,
      TextView tvReferralCode, TextView tvReferralCodeValue, TextView tvReferralDetail,
      TextView tvReferralTitle, TextView tvSavedTravellers, View viewSeparatorLine) {
    // The base class must receive the component and root before anything else, because later calls
    // such as setContainedBinding rely on its state.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.barrierHeader = barrierHeader;
    this.benefits = benefits;
    this.cardAccountDetails = cardAccountDetails;
    this.cardContactDetails = cardContactDetails;
    this.cardKfNominees = cardKfNominees;
    this.cardPersonalDetails = cardPersonalDetails;
    this.cardReferralDetails = cardReferralDetails;
    this.cardTravelCompanions = cardTravelCompanions;
    this.helpAndSupport = helpAndSupport;
    this.ivAvatar = ivAvatar;
    this.ivContactEdit = ivContactEdit;
    this.ivHolder = ivHolder;
    this.ivPersonalEdit = ivPersonalEdit;
    this.llBenefitsKrisflyer = llBenefitsKrisflyer;
    this.llReferralCode = llReferralCode;
    this.placeholder = placeholder;
    // Registers the included binding with this parent so it follows the parent's lifecycle owner
    // and pending-binding execution. Without this call, expressions inside the placeholder layout
    // would not refresh when the parent binding does.
    setContainedBinding(this.placeholder);
    this.profileContainer = profileContainer;
    this.refreshLayout = refreshLayout;
    this.scrollViewProfile = scrollViewProfile;
    this.settingsContact = settingsContact;
    this.settingsHelp = settingsHelp;
    this.settingsKf = settingsKf;
    this.settingsMarvie = settingsMarvie;
    this.settingsScootInsider = settingsScootInsider;
    this.settingsWechat = settingsWechat;
    this.title = title;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvAddressValue = tvAddressValue;
    this.tvBenefits = tvBenefits;
    this.tvContactNumber = tvContactNumber;
    this.tvContactNumberValue = tvContactNumberValue;
    this.tvContactTitle = tvContactTitle;
    this.tvDob = tvDob;
    this.tvDobValue = tvDobValue;
    this.tvEdit = tvEdit;
    this.tvEmail = tvEmail;
    this.tvEmailValue = tvEmailValue;
    this.tvHeader = tvHeader;
    this.tvHelpAndSupport = tvHelpAndSupport;
    this.tvKfMiles = tvKfMiles;
    this.tvKfNumber = tvKfNumber;
    this.tvLastUpdate = tvLastUpdate;
    this.tvNoReferralDetail = tvNoReferralDetail;
    this.tvPassport = tvPassport;
    this.tvPassportNo = tvPassportNo;
    this.tvProfileName = tvProfileName;
    this.tvProfileTitle = tvProfileTitle;
    this.tvReferralCode = tvReferralCode;
    this.tvReferralCodeValue = tvReferralCodeValue;
    this.tvReferralDetail = tvReferralDetail;
    this.tvReferralTitle = tvReferralTitle;
    this.tvSavedTravellers = tvSavedTravellers;
    this.viewSeparatorLine = viewSeparatorLine;
  }

  /**
   * Passing null clears the model. Layout expressions then fall back to the default values the
   * binding library uses for null references.
   */
  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    // Returns the model most recently passed to setViewModel, or null if none has been set yet.
    return viewModel;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so layouts that need no custom component can skip the
    // deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied here, so the inflated root carries no layout params from a container
    // and is not attached. The caller has to add binding.getRoot() to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated fragment_profile layout, for example the view a
   * fragment's onCreateView returned. Otherwise the layout id check in the binding library will
   * reject it.
   */
  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the profile layout by its resource id and returns the binding the library created
    // for it. When root is non-null and attachToRoot is false, root only supplies layout params,
    // and the returned root view is left unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, which gives the same result as the
    // three-argument form called with root null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding is looked up by the fragment_profile layout id, so the
    // library returns a FragmentProfileBinding subclass for this view.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
