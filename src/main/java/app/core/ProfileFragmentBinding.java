/*
 * Binds the profile screen layout to Java references through the androidx data-binding library.
 * inflate builds the view tree from the fragment_profile layout, and the generated concrete
 * binding passes the matched views to this constructor. Callers read the kept views from the final
 * fields and hand over a ProfileViewModel through setViewModel. The placeholder area is exposed as
 * its own nested binding rather than as a plain view.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;
import com.valbenex.android.databinding.LayoutProfilePlaceholderBinding;
import com.valbenex.android.ui.DraggableFloatingActionButton;
import com.valbenex.android.ui.profile.ProfileViewModel;
import com.valbenex.android.widget.CustomSwipeRefreshLayout;
import com.valbenex.android.widget.SettingCardView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ProfileFragmentBinding extends ViewDataBinding {
  public final CardView accountCard;

  public final CardView statusCard;

  public final CardView bookingCard;

  public final CardView paymentCard;

  public final CardView loyaltyCard;

  public final CardView helpCard;

  public final ImageView avatarImage;

  public final ImageView coverImage;

  public final ImageView editImage;

  public final LinearLayout profileContent;

  public final LinearLayout footerLayout;

  public final Space spacer;

  /**
   * A nested binding for an included layout, so the views inside it are reached through this
   * object's own fields rather than directly from here.
   */
  public final LayoutProfilePlaceholderBinding progressIndicator;

  public final CoordinatorLayout coordinator;

  public final CustomSwipeRefreshLayout refreshLayout;

  public final ScrollView scrollView;

  public final SettingCardView notificationSetting;

  public final SettingCardView languageSetting;

  public final SettingCardView privacySetting;

  public final SettingCardView currencySetting;

  public final SettingCardView securitySetting;

  public final SettingCardView logoutSetting;

  public final TextView nameText;

  public final TextView phoneText;

  public final TextView birthdayText;

  public final TextView nationalityText;

  public final TextView passportText;

  public final TextView addressText;

  public final TextView postcodeText;

  public final TextView cityText;

  public final TextView countryText;

  public final TextView membershipText;

  public final TextView pointsText;

  public final TextView tierText;

  public final DraggableFloatingActionButton editFab;

  public final View divider;

  public ProfileViewModel viewModel;

  /**
   * Far more views are accepted than kept: the barrier, the header and frame views, the crop and
   * overlay views, the card titles, the labels, the toolbar and the footer text are dropped, so
   * callers cannot reach them through this binding. Many neighbouring parameters share a type, so
   * a caller that swaps two of them still compiles and silently binds the wrong view.
   */
  public ProfileFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, Barrier barrier, LinearLayout contentLayout, CardView profileCard,
      CardView statusCard, CardView bookingCard, CardView paymentCard, CardView offersCard,
      CardView loyaltyCardView, CardView helpCard, LinearLayout headerDetails, ImageView avatarImage,
      ImageView avatarFrameImage, ConstraintLayout cropLayout, ImageView coverImage,
      ImageView coverOverlayImage, ImageView editImage, LinearLayout profileContent,
      LinearLayout footerLayout, Space spacer,
      LayoutProfilePlaceholderBinding progressIndicator, CoordinatorLayout coordinator,
      CustomSwipeRefreshLayout refreshLayout, ScrollView scrollView,
      SettingCardView notificationCard, SettingCardView languageCard, SettingCardView privacyCard,
      SettingCardView currencyCard, SettingCardView securityCard, SettingCardView logoutCard,
      TextView accountTitle, Toolbar toolbar, TextView statusTitle, TextView nameText,
      TextView nameLabel, TextView bookingTitle, TextView phoneText, TextView phoneLabel,
      TextView birthdayLabel, TextView birthdayText, TextView nationalityText,
      TextView nationalityLabel, TextView passportText, TextView passportLabel,
      TextView addressLabel, TextView addressText,
      TextView postcodeText, TextView cityText, TextView countryText, TextView paymentTitle,
      TextView membershipText, TextView pointsText, TextView loyaltyTitle, TextView pointsLabel,
      TextView tierText, TextView tierLabel, TextView helpTitle, TextView footerText,
      DraggableFloatingActionButton editFab,
      View divider) {
    // _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of the
    // observable values bound in the layout.
    super(_bindingComponent, _root, _localFieldCount);
    // Field names differ from parameter names in places: profileCard is stored as accountCard and
    // loyaltyCardView as loyaltyCard.
    this.accountCard = profileCard;
    this.statusCard = statusCard;
    this.bookingCard = bookingCard;
    this.paymentCard = paymentCard;
    this.loyaltyCard = loyaltyCardView;
    this.helpCard = helpCard;
    this.avatarImage = avatarImage;
    this.coverImage = coverImage;
    this.editImage = editImage;
    this.profileContent = profileContent;
    this.footerLayout = footerLayout;
    this.spacer = spacer;
    this.progressIndicator = progressIndicator;
    this.coordinator = coordinator;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    // The six setting cards are stored under Setting names, so notificationCard, for example,
    // becomes notificationSetting.
    this.notificationSetting = notificationCard;
    this.languageSetting = languageCard;
    this.privacySetting = privacyCard;
    this.currencySetting = currencyCard;
    this.securitySetting = securityCard;
    this.logoutSetting = logoutCard;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.birthdayText = birthdayText;
    this.nationalityText = nationalityText;
    this.passportText = passportText;
    this.addressText = addressText;
    this.postcodeText = postcodeText;
    this.cityText = cityText;
    this.countryText = countryText;
    this.membershipText = membershipText;
    this.pointsText = pointsText;
    this.tierText = tierText;
    this.editFab = editFab;
    this.divider = divider;
  }

  /**
   * Abstract here, so the concrete binding decides how the model reaches the views; this class
   * never assigns viewModel.
   */
  public abstract void setViewModel(ProfileViewModel viewModel);

  public static ProfileFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil, which stays null unless the app has set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates fragment_profile into root, attaching it only when attachToRoot is
    // true, and returns the binding generated for that layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }
}
