/*
 * Declares the typed view holder for layout_profile_placeholder: one public final field per
 * exposed view, filled by a constructor that a subclass such as
 * LayoutProfilePlaceholderBindingImpl calls with views cast from its mapped array. The static
 * inflate overloads turn the layout resource into a binding, and the bind overloads attach one to
 * a view that is already inflated. Each non-deprecated overload passes DataBindingUtil's default
 * component to a deprecated overload, which calls ViewDataBinding.inflateInternal or bind with
 * R.layout.layout_profile_placeholder.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.valbenex.android.R;
import com.valbenex.android.widget.SettingCardView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Abstract because it holds only the view references; the subclass supplies executeBindings and
 * the dirty-flag handling.
 */
public abstract class LayoutProfilePlaceholderBinding extends ViewDataBinding {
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
  public final CardView cardTravelCompanions;

  @NonNull
  public final LinearLayout helpAndSupport;

  /**
   * The subclass clips this image to a circle during its binding pass.
   */
  @NonNull
  public final ImageView ivAvatarPlaceholder;

  @NonNull
  public final ConstraintLayout ivHolder;

  /**
   * Root view of the layout; the subclass takes it from slot 0 of its mapped array.
   */
  @NonNull
  public final CoordinatorLayout placeholderContainer;

  @NonNull
  public final ScrollView scrollViewProfile;

  /**
   * This and the other five SettingCardView fields each get a link string from resources when the
   * subclass runs its binding pass.
   */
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

  /**
   * The subclass finds both ShimmerFrameLayout fields by binding tag rather than by id and clears
   * those tags once it has them.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerContainerContactlDetails;

  @NonNull
  public final ShimmerFrameLayout shimmerContainerPersonalDetails;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBenefits;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvHelpAndSupport;

  @NonNull
  public final TextView tvKfMiles;

  @NonNull
  public final TextView tvKfPoints;

  @NonNull
  public final TextView tvLastUpdate;

  @NonNull
  public final TextView tvSavedTravellers;

  /**
   * Stores each view exactly as given. Parameters follow the alphabetical order of the fields, and
   * many share a type, so a subclass that passes two of them in swapped order still compiles but
   * fills the wrong fields. _localFieldCount is the number of observed fields; the shown subclass
   * passes 0.
   */
  protected LayoutProfilePlaceholderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, Barrier barrierHeader, LinearLayout benefits,
      CardView cardAccountDetails, CardView cardContactDetails, CardView cardKfNominees,
      CardView cardPersonalDetails, CardView cardTravelCompanions, LinearLayout helpAndSupport,
      ImageView ivAvatarPlaceholder, ConstraintLayout ivHolder, CoordinatorLayout placeholderContainer,
      ScrollView scrollViewProfile, SettingCardView settingsContact, SettingCardView settingsHelp,
      SettingCardView settingsKf, SettingCardView settingsMarvie, SettingCardView settingsScootInsider,
      SettingCardView settingsWechat, ShimmerFrameLayout shimmerContainerContactlDetails,
      ShimmerFrameLayout shimmerContainerPersonalDetails, TextView title, Toolbar toolbar,
      TextView tvBenefits, TextView tvEdit, TextView tvHeader, TextView tvHelpAndSupport,
      TextView tvKfMiles, TextView tvKfPoints, TextView tvLastUpdate, TextView tvSavedTravellers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.barrierHeader = barrierHeader;
    this.benefits = benefits;
    this.cardAccountDetails = cardAccountDetails;
    this.cardContactDetails = cardContactDetails;
    this.cardKfNominees = cardKfNominees;
    this.cardPersonalDetails = cardPersonalDetails;
    this.cardTravelCompanions = cardTravelCompanions;
    this.helpAndSupport = helpAndSupport;
    this.ivAvatarPlaceholder = ivAvatarPlaceholder;
    this.ivHolder = ivHolder;
    this.placeholderContainer = placeholderContainer;
    this.scrollViewProfile = scrollViewProfile;
    this.settingsContact = settingsContact;
    this.settingsHelp = settingsHelp;
    this.settingsKf = settingsKf;
    this.settingsMarvie = settingsMarvie;
    this.settingsScootInsider = settingsScootInsider;
    this.settingsWechat = settingsWechat;
    this.shimmerContainerContactlDetails = shimmerContainerContactlDetails;
    this.shimmerContainerPersonalDetails = shimmerContainerPersonalDetails;
    this.title = title;
    this.toolbar = toolbar;
    this.tvBenefits = tvBenefits;
    this.tvEdit = tvEdit;
    this.tvHeader = tvHeader;
    this.tvHelpAndSupport = tvHelpAndSupport;
    this.tvKfMiles = tvKfMiles;
    this.tvKfPoints = tvKfPoints;
    this.tvLastUpdate = tvLastUpdate;
    this.tvSavedTravellers = tvSavedTravellers;
  }

  /**
   * Uses the default component; as with LayoutInflater, attachToRoot only matters when root is not
   * null.
   */
  @NonNull
  public static LayoutProfilePlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the new root is not attached and its layout parameters are not
   * resolved against any container.
   */
  @NonNull
  public static LayoutProfilePlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.layout_profile_placeholder and returns the binding created
   * for it, with component handed on to that binding.
   */
  @Deprecated
  @NonNull
  public static LayoutProfilePlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutProfilePlaceholderBinding>inflateInternal(inflater, R.layout.layout_profile_placeholder, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutProfilePlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutProfilePlaceholderBinding>inflateInternal(inflater, R.layout.layout_profile_placeholder, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the cast in the deprecated overload assumes the
   * binding found for the view is of this type.
   */
  public static LayoutProfilePlaceholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProfilePlaceholderBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutProfilePlaceholderBinding)bind(component, view, R.layout.layout_profile_placeholder);
  }
}
